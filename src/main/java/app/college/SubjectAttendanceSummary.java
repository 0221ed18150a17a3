/*
 * Summarises attendance for one subject: id, name, code and three counts, all kept as strings from
 * JSON. It is Serializable so it can go through Java serialization. Only the name and the total
 * count have getters, and the total must be parsed before use.
 */
package app.college;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class SubjectAttendanceSummary implements Serializable {
    @SerializedName("SubjectId")
    private String subjectId = null;

    @SerializedName("SubjectName")
    private String subjectName = null;

    @SerializedName("SubjectCode")
    private String subjectCode = null;

    @SerializedName("TotalCount")
    private String totalCount = null;

    @SerializedName("MissedCount")
    private String missedCount = null;

    @SerializedName("AttTakenCount")
    private String attTakenCount = null;

    public final String getSubjectName() {
        return this.subjectName;
    }

    public final String getTotalCount() {
        return this.totalCount;
    }
}
