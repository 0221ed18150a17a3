package app.college;

import v8.b_2;

/**
 * No equals or hashCode is defined here, so two applications holding the same values are equal
 * only if they are the same object.
 */
public final class LeaveApplication {

    @b_2("LeaveApplicationApprovalId")
    private String leaveApplicationApprovalId;

    @b_2("Name")
    private String name;

    @b_2("FromDate")
    private String fromDate;

    @b_2("ToDate")
    private String toDate;

    @b_2("LeaveName")
    private String leaveName;

    @b_2("LeaveReason")
    private String leaveReason;

    @b_2("LeaveTakenDays")
    private String leaveTakenDays;

    @b_2("JoiningDate")
    private String joiningDate;

    @b_2("FilePath")
    private String filePath;

    /**
     * Unlike every other field, isFlagged is public, has no b_2 name and has no getter. It is read
     * and written directly.
     */
    public boolean isFlagged;

    @b_2("ChargeHandedEmployee")
    private String chargeHandedEmployee;

    {
        // The instance initializer runs before any constructor body, so every new instance starts
        // with these values.
        this.leaveApplicationApprovalId = null;
        this.name = null;
        this.fromDate = null;
        this.toDate = null;
        this.leaveName = null;
        this.leaveReason = null;
        this.leaveTakenDays = null;
        this.joiningDate = null;
        this.filePath = null;
        this.isFlagged=false;
        this.chargeHandedEmployee = null;
    }

    public final String getChargeHandedEmployee() {
        return this.chargeHandedEmployee;
    }

    public final String getFilePath() {
        return this.filePath;
    }

    public final String getFromDate() {
        return this.fromDate;
    }

    public final String getJoiningDate() {
        return this.joiningDate;
    }

    public final String getLeaveApplicationApprovalId() {
        return this.leaveApplicationApprovalId;
    }

    public final String getLeaveName() {
        return this.leaveName;
    }

    public final String getLeaveReason() {
        return this.leaveReason;
    }

    public final String getLeaveTakenDays() {
        return this.leaveTakenDays;
    }

    public final String getName() {
        return this.name;
    }

    public final String getToDate() {
        return this.toDate;
    }
}
