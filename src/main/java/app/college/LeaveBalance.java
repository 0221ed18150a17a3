/*
 * Describes one leave type's balance for an employee as read from JSON. It holds identifiers, the
 * leave name and short code, and the opening, credited, total and remaining amounts. It also holds
 * rules about pay and supporting documents. The amounts stay strings, so callers parse them; the
 * document rule and the certificate day threshold are ints.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class LeaveBalance {
    @SerializedName("EmployeeId")
    private String employeeId = null;
    @SerializedName("LeaveName")
    private String leaveName = null;
    @SerializedName("WorkingDate")
    private String workingDate = null;
    @SerializedName("LeaveShortName")
    private String leaveShortName = null;
    @SerializedName("LeaveId")
    private String leaveId = null;
    @SerializedName("LeaveDetailId")
    private String leaveDetailId = null;
    @SerializedName("LeaveSesionId")
    private String leaveSessionId = null;
    @SerializedName("CR")
    private String credit = null;
    @SerializedName("OB")
    private String openingBalance = null;
    @SerializedName("Total")
    private String total = null;
    /**
     * Exposed through isPayLeave, and false when the key is absent.
     */
    @SerializedName("IsPayLeave")
    private boolean payLeaveFlag = false;
    /**
     * Kept as the raw int from JSON; this class gives its values no meaning and
     * getDocumentCompulsory returns it unchanged.
     */
    @SerializedName("IsDocumentCompalsory")
    private int documentCompulsory = 0;
    @SerializedName("NoOfDayforCertificate")
    private int noOfDaysForCertificate = 0;
    @SerializedName("Taken")
    private boolean taken = false;
    @SerializedName("Balance")
    private String balance = null;

    public final String getBalance() {
        return balance;
    }

    public final String getEmployeeId() {
        return employeeId;
    }

    public final String getLeaveDetailId() {
        return leaveDetailId;
    }

    public final String getLeaveId() {
        return leaveId;
    }

    public final String getLeaveName() {
        return leaveName;
    }

    public final String getLeaveSessionId() {
        return leaveSessionId;
    }

    public final int getNoOfDaysForCertificate() {
        return noOfDaysForCertificate;
    }

    public final int getDocumentCompulsory() {
        return documentCompulsory;
    }

    public final boolean isPayLeave() {
        return payLeaveFlag;
    }

    /**
     * getTypeCode returns the value of the "LeaveShortName" key, not a separate field.
     */
    public final String getTypeCode() { return leaveShortName; }
}
