/*
 * Wraps assignment data for two payload shapes. The list is read from "AssignmentList" or
 * "StudentAssignmentData", and the single item from "AssignmentDataById" or
 * "StudentAssignmentDataById". Either getter returns null when neither of its keys is present.
 */
package app.college;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class AssignmentResponse extends ApiResponse {
    @SerializedName(alternate = "StudentAssignmentData", value = "AssignmentList")
    private List<AssignmentReply2> assignmentList = null;
    @SerializedName(alternate = "StudentAssignmentDataById", value = "AssignmentDataById")
    private AssignmentReply2 assignmentDataById = null;

    public final AssignmentReply2 getAssignmentDataById() {
        return assignmentDataById;
    }

    public final List<AssignmentReply2> getAssignmentList() {
        return assignmentList;
    }

}
