package app.college;

import com.google.gson.annotations.SerializedName;

/**
 * Single entry inside a bulk OD request. It carries only the approval id, which stays null until
 * set.
 */
public final class BodLeaveApprovalRequest {
    @SerializedName("BODLeaveApplicationApprovalId")
    private String leaveApprovalId;

    public BodLeaveApprovalRequest() {
        this(null, 1);
    }

    // The arguments are ignored; the id is set afterwards through the setter.
    public BodLeaveApprovalRequest(String str, int i) {
        this.leaveApprovalId = null;
    }

    public final void setLeaveApprovalId(String str) {
        this.leaveApprovalId = str;
    }
}
