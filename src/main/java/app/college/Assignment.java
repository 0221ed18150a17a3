package app.college;

import java.io.Serializable;

/**
 * Implements Serializable, so every field type must stay serializable. Dates and marks are kept as
 * text, and studentReplied is a plain int.
 */
public final class Assignment implements Serializable {
    @v8.b_2("AssignmentId")
    private int assignmentId = 0;
    @v8.b_2("Title")
    private String title = null;
    @v8.b_2("AssignmentDate")
    private String assignmentDate = null;
    @v8.b_2("AssignmentLastSubmitDate")
    private String assignmentLastSubmitDate = null;
    @v8.b_2("FileId")
    private String fileId = null;
    @v8.b_2("AssignmentMarks")
    private String assignmentMarks = null;
    @v8.b_2("StudentReplied")
    private int studentReplied = 0;

    public final String getAssignmentDate() {
        return assignmentDate;
    }

    /**
     * The id of this assignment
     */
    public final int getAssignmentId() {
        // Returns 0 when no value was set.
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
