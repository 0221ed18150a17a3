package app.college;

import v8.b_2;

/**
 * Leave application row. Every field is a String, including LeaveTakenDays, whereas
 * OnDutyApplication holds its LeaveTakenDays as a double.
 */
public final class LeaveApplication2 {
    @b_2("EmployeeId")
    private String employeeId = null;
    @b_2("FromDate")
    private String fromDate = null;
    @b_2("JoiningDate")
    private String joiningDate = null;
    @b_2("LeaveApplicationId")
    private String leaveApplicationId = null;
    @b_2("LeaveName")
    private String leaveName = null;
    @b_2("LeaveStatus")
    private String leaveStatus = null;
    @b_2("LeaveTakenDays")
    private String leaveTakenDays = null;
    @b_2("LeaveType")
    private String leaveType = null;
    @b_2("ToDate")
    private String toDate = null;

    public final String getLeaveTakenDays() {
        return leaveTakenDays;
    }

    public final String getFromDate() {
        return fromDate;
    }

    public final String getJoiningDate() {
        return joiningDate;
    }

    public final String getLeaveApplicationId() {
        return leaveApplicationId;
    }

    public final String getLeaveName() {
        return leaveName;
    }

    public final String getLeaveStatus() {
        return leaveStatus;
    }

    public final String getToDate() {
        return toDate;
    }
}
