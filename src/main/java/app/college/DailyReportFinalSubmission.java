package app.college;

import v8.b_2;

/**
 * Final-submission marker, held as a String rather than a boolean.
 */
public final class DailyReportFinalSubmission {
    @b_2("isfinalsubmition")
    private String finalSubmission = null;

    public final String getFinalSubmission() {
        return finalSubmission;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyReportFinalSubmission)) {
            return false;
        }
        DailyReportFinalSubmission other2 = (DailyReportFinalSubmission) other;
        return hc.i_2.a(this.finalSubmission, other2.finalSubmission);
    }

    /**
     * Uses the single field that equals compares, and returns 0 when it is null.
     */
    public int hashCode() {
        if (this.finalSubmission == null) {
            return 0;
        }
        return this.finalSubmission.hashCode();
    }

    public String toString() {
        StringBuilder r0 = android.support.v4.media.b_2.a("DailyReportIsFinalSubmition(isfinalsubmition=");
        return TextUtils2.appendAndBuild(r0, this.finalSubmission, ')');
    }
}
