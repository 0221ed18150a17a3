/*
 * Gson-mapped subject with a string id and name, both null when the JSON lacks SubjectId or
 * SubjectName.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class SubjectInfo {
    @SerializedName("SubjectId")
    private String subjectId = null;
    @SerializedName("SubjectName")
    private String subjectName = null;

    public final String getSubjectId() {
        return this.subjectId;
    }

    public final String getSubjectName() {
        return this.subjectName;
    }
}
