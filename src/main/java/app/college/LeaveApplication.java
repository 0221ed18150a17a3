/*
 * Holds one leave application row decoded from JSON, all as text: an approval id, the name, the
 * from and to dates, a leave name and reason, a day count, a joining date, a file path and the
 * charge-handed employee. It has getters only and no equals or hashCode, so two instances are
 * equal only when they are the same object.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class LeaveApplication {

    @SerializedName("LeaveApplicationApprovalId")
    private String leaveApplicationApprovalId;

    @SerializedName("Name")
    private String name;

    @SerializedName("FromDate")
    private String fromDate;

    @SerializedName("ToDate")
    private String toDate;

    @SerializedName("LeaveName")
    private String leaveName;

    @SerializedName("LeaveReason")
    private String leaveReason;

    /**
     * LeaveTakenDays is a string, not a number, so it must be parsed before any arithmetic.
     */
    @SerializedName("LeaveTakenDays")
    private String leaveTakenDays;

    @SerializedName("JoiningDate")
    private String joiningDate;

    @SerializedName("FilePath")
    private String filePath;

    /**
     * Unlike every other field, isFlagged is public, has no SerializedName and has no getter. It is read
     * and written directly.
     */
    public boolean isFlagged;

    @SerializedName("ChargeHandedEmployee")
    private String chargeHandedEmployee;

    {
        // Instance initializer, which runs before the implicit no-argument constructor's body, so
        // every instance starts with nulls and isFlagged false before Gson fills the keys that are
        // present.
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
