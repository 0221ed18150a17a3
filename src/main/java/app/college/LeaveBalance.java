package app.college;

import v8.b_2;

/**
 * Leave balance row. Balance, CR, OB and Total are Strings, so callers must parse them and handle
 * null.
 */
public final class LeaveBalance {
    @b_2("EmployeeId")
    private String employeeId = null;
    @b_2("LeaveName")
    private String leaveName = null;
    @b_2("WorkingDate")
    private String workingDate = null;
    @b_2("LeaveShortName")
    private String leaveShortName = null;
    @b_2("LeaveId")
    private String leaveId = null;
    @b_2("LeaveDetailId")
    private String leaveDetailId = null;
    @b_2("LeaveSesionId")
    private String leaveSessionId = null;
    @b_2("CR")
    private String credit = null;
    @b_2("OB")
    private String openingBalance = null;
    @b_2("Total")
    private String total = null;
    @b_2("IsPayLeave")
    private boolean payLeaveFlag = false;
    /**
     * An int, not a boolean. The getter returns the raw number.
     */
    @b_2("IsDocumentCompalsory")
    private int documentCompulsory = 0;
    @b_2("NoOfDayforCertificate")
    private int noOfDaysForCertificate = 0;
    /**
     * A boolean despite the count-like name.
     */
    @b_2("Taken")
    private boolean taken = false;
    @b_2("Balance")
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
}
