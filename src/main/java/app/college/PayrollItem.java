package app.college;

import v8.b_2;

/**
 * amount is a string and may be null, so parse and check it before any arithmetic.
 */
public final class PayrollItem {
    @b_2("PayheadId")
    private String payheadId = null;

    @b_2("PayHeaName")
    private String payHeaName = null;

    @b_2("SequenceNumber")
    private String sequenceNumber = null;

    @b_2("EmployeeId")
    private String employeeId = null;

    @b_2("Amount")
    private String amount = null;

    public final String getAmount() {
        return this.amount;
    }

    public final String getPayHeaName() {
        return this.payHeaName;
    }
}
