/*
 * Holds one leave application as read from JSON, with every value kept as a string exactly as
 * received, including the dates and the day count. Callers that need numbers or dates must parse
 * the values from getLeaveTakenDays, getFromDate, getToDate and getJoiningDate themselves. Any of
 * these can be null when its key is absent.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class LeaveApplication2 {
    @SerializedName("EmployeeId")
    private String employeeId = null;
    @SerializedName("FromDate")
    private String fromDate = null;
    @SerializedName("JoiningDate")
    private String joiningDate = null;
    @SerializedName("LeaveApplicationId")
    private String leaveApplicationId = null;
    @SerializedName("LeaveName")
    private String leaveName = null;
    @SerializedName("LeaveStatus")
    private String leaveStatus = null;
    @SerializedName("LeaveTakenDays")
    private String leaveTakenDays = null;
    @SerializedName("LeaveType")
    private String leaveType = null;
    @SerializedName("ToDate")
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
