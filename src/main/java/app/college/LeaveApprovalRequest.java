/*
 * Builds a one-field request body holding a leave-approval id. The id is set through
 * setBLeaveApplicationApprovalId. Until then it is null, and Gson leaves null fields out of its
 * output by default.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class LeaveApprovalRequest {
    @SerializedName("BLeaveApplicationApprovalId")
    private String bLeaveApplicationApprovalId = null;

    public LeaveApprovalRequest(String id, int mask) {}

    public LeaveApprovalRequest() {
        this(null, 0x1);
    }

    public final void setBLeaveApplicationApprovalId(String id) {
        bLeaveApplicationApprovalId = id;
    }
}
