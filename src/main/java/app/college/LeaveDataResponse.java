package app.college;

import java.util.List;
import v8.b_2;

/**
 * Each of the four lists reads null, not empty, when the field was never assigned, so callers
 * check before iterating.
 */
public final class LeaveDataResponse extends ApiResponse {
    @b_2("CreditedLeave")
    private List<LeaveBalance> creditedLeave = null;

    @b_2("EmployeeLeaveCard")
    private List<LeaveApplication2> employeeLeaveCard = null;

    @b_2("ApproveAuthList")
    private List<PaySubDepartmentAuthority> approveAuthList = null;

    @b_2("EmployeeList")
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
