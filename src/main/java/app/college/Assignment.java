/*
 * Holds one assignment as Gson reads it from JSON. Each field is filled from the key named in its
 * @SerializedName. A key that is missing from the payload leaves the field at its initializer, 0
 * or null. The class implements Serializable and exposes read-only getters only.
 */
package app.college;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class Assignment implements Serializable {
    @SerializedName("AssignmentId")
    private int assignmentId = 0;
    @SerializedName("Title")
    private String title = null;
    /**
     * Kept as the server's raw string with no date parsing here, so callers must parse it
     * themselves.
     */
    @SerializedName("AssignmentDate")
    private String assignmentDate = null;
    @SerializedName("AssignmentLastSubmitDate")
    private String assignmentLastSubmitDate = null;
    @SerializedName("FileId")
    private String fileId = null;
    /**
     * Marks arrive as a string rather than a number, so numeric use needs an explicit parse that
     * can fail.
     */
    @SerializedName("AssignmentMarks")
    private String assignmentMarks = null;
    @SerializedName("StudentReplied")
    private int studentReplied = 0;

    public final String getAssignmentDate() {
        return assignmentDate;
    }

    /**
     * The id of this assignment
     */
    public final int getAssignmentId() {
        return assignmentId;
    }

    public final String getAssignmentLastSubmitDate() {
        return assignmentLastSubmitDate;
    }

    public final String getAssignmentMarks() {
        return assignmentMarks;
    }

    public final int getStudentReplied() {
        return studentReplied;
    }

    public final String getTitle() {
        return title;
    }
}
