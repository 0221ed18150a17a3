/*
 * Carries, on top of ApiResponse, the ApprovalLeave list of LeaveApplication entries, which is
 * null when the key is missing.
 */
package app.college;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class LeaveApprovalResponse extends ApiResponse
{

    @SerializedName("ApprovalLeave")
    private List<LeaveApplication> approvalLeave;

    public LeaveApprovalResponse()
    {
        approvalLeave = null;
    }

    public final List<LeaveApplication> getApprovalLeave()
    {
        return approvalLeave;
    }
}
