/*
 * Wraps the single string read from the "isfinalsubmition" key, with value equality based on that
 * string alone.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class DailyReportFinalSubmission {
    @SerializedName("isfinalsubmition")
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
        return kotlin.jvm.internal.Intrinsics.areEqual(this.finalSubmission, other2.finalSubmission);
    }

    public int hashCode() {
        // A null value hashes to 0, which matches equals, where two nulls count as equal.
        if (this.finalSubmission == null) {
            return 0;
        }
        return this.finalSubmission.hashCode();
    }

    public String toString() {
        // Example: a value of Y prints DailyReportIsFinalSubmition(isfinalsubmition=Y); a null
        // value prints the word null.
        StringBuilder r0 = new StringBuilder("DailyReportIsFinalSubmition(isfinalsubmition=");
        return r0.append(this.finalSubmission).append(')').toString();
    }
}
