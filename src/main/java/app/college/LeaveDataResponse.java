/*
 * Bundles four lists from one leave-related ApiResponse: credited leave balances, leave card
 * entries, approving authorities and an employee list. Each getter returns the parsed list as is,
 * or null when its key was absent, so callers must check for null before iterating.
 */
package app.college;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class LeaveDataResponse extends ApiResponse {
    @SerializedName("CreditedLeave")
    private List<LeaveBalance> creditedLeave = null;

    @SerializedName("EmployeeLeaveCard")
    private List<LeaveApplication2> employeeLeaveCard = null;

    @SerializedName("ApproveAuthList")
    private List<PaySubDepartmentAuthority> approveAuthList = null;

    @SerializedName("EmployeeList")
    private List<UserInfo> employeeList = null;

    public final List<LeaveBalance> getCreditedLeave() {
        return this.creditedLeave;
    }

    public final List<PaySubDepartmentAuthority> getApproveAuthList() {
        return this.approveAuthList;
    }

    public final List<UserInfo> getEmployeeList() {
        return this.employeeList;
    }

    public final List<LeaveApplication2> getEmployeeLeaveCard() {
        return this.employeeLeaveCard;
    }
}
