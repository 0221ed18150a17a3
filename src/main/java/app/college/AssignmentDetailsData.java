package app.college;

import java.util.List;

/**
 * Carries two different reply types, AssignmentReply2 and AssignmentReply. Any of the five fields
 * may still be null.
 */
public final class AssignmentDetailsData extends ApiResponse {
    @v8.b_2("AssignmentCheckData")
    private List<Assignment> assignmentCheckData = null;
    @v8.b_2("StudentAssignmentDetails")
    private List<CheckStudentItem> studentAssignmentDetails = null;
    @v8.b_2("AssignmentDetails")
    private AssignmentReply2 assignmentDetails = null;
    @v8.b_2("BindAssignmentData")
    private AssignmentReply bindAssignmentData = null;
    @v8.b_2("AssignmentFile")
    private List<FileInfo> assignmentFile = null;

    public final List<Assignment> getAssignmentCheckData() {
        return assignmentCheckData;
    }

    public final AssignmentReply2 getAssignmentDetails() {
        return assignmentDetails;
    }

    public final AssignmentReply getBindAssignmentData() {
        return bindAssignmentData;
    }

    public final List<FileInfo> getAssignmentFile() {
        return assignmentFile;
    }

    public final List<CheckStudentItem> getStudentAssignmentDetails() {
        return studentAssignmentDetails;
    }

}
