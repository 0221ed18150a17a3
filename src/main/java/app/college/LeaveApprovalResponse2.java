/*
 * Gson-mapped reply carrying an ApprovalLeave list of OnDutyApplication entries over ApiResponse;
 * the list is null when that key is absent.
 */
package app.college;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class LeaveApprovalResponse2 extends ApiResponse {
    @SerializedName("ApprovalLeave")
    private List<OnDutyApplication> approvalLeave;

    public LeaveApprovalResponse2() {
        this.approvalLeave = null;
    }

    public final List<OnDutyApplication> getApprovalLeave() {
        return this.approvalLeave;
    }
}
