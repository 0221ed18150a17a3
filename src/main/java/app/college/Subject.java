/*
 * Holds a subject's id and name. The id is kept as a string, and missing keys leave fields null.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class Subject {
    @SerializedName("SubjectId")
    private String subjectId = null;
    @SerializedName("SubjectName")
    private String subjectName = null;

    public final String getSubjectId() {
        return subjectId;
    }

    public final String getSubjectName() {
        return subjectName;
    }

}
