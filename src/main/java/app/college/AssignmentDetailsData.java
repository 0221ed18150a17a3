/*
 * Gathers several assignment views that arrive in one response on top of ApiResponse's common
 * fields. These are a list of Assignment summaries, per-student check rows, attached FileInfo
 * entries, one AssignmentReply2 and one AssignmentReply. Any key absent from the payload leaves
 * its field null, so callers must null-check each getter before iterating or reading.
 */
package app.college;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class AssignmentDetailsData extends ApiResponse {
    @SerializedName("AssignmentCheckData")
    private List<Assignment> assignmentCheckData = null;
    @SerializedName("StudentAssignmentDetails")
    private List<CheckStudentItem> studentAssignmentDetails = null;
    @SerializedName("AssignmentDetails")
    private AssignmentReply2 assignmentDetails = null;
    @SerializedName("BindAssignmentData")
    private AssignmentReply bindAssignmentData = null;
    @SerializedName("AssignmentFile")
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
