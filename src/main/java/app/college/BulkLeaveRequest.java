/*
 * Collects a user id, a college id and a list of leave approval entries for one bulk request, each
 * written under its annotated key. Callers create it with the no-argument constructor and then
 * call the three setters. Any setter left uncalled leaves its field null.
 */
package app.college;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class BulkLeaveRequest {
    @SerializedName("CollegeId")
    private String collegeId = null;
    @SerializedName("UserId")
    private String userId = null;
    @SerializedName("VmBulkLeave")
    private List<LeaveApprovalRequest> vmBulkLeave = null;

    public BulkLeaveRequest() {
        this(null, null, null, 7);
    }

    // The arguments are ignored; the fields keep their defaults until set.
    public BulkLeaveRequest(String userId, String collegeId, List<LeaveApprovalRequest> vmBulkLeave, int i) {
    }

    public final void setCollegeId(String collegeId) {
        this.collegeId = collegeId;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    public final void setVmBulkLeave(List<LeaveApprovalRequest> vmBulkLeave) {
        this.vmBulkLeave = vmBulkLeave;
    }
}
