package app.college;

import java.io.Serializable;
import v8.b_2;

/**
 * Counts are held as strings and may be null, so any arithmetic needs a parse guarded by a null
 * check.
 */
public final class SubjectAttendanceSummary implements Serializable {
    @b_2("SubjectId")
    private String subjectId = null;

    @b_2("SubjectName")
    private String subjectName = null;

    @b_2("SubjectCode")
    private String subjectCode = null;

    @b_2("TotalCount")
    private String totalCount = null;

    @b_2("MissedCount")
    private String missedCount = null;

    @b_2("AttTakenCount")
    private String attTakenCount = null;

    public final String getSubjectName() {
        return this.subjectName;
    }

    public final String getTotalCount() {
        return this.totalCount;
    }
}
