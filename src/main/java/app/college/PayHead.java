package app.college;

import v8.b_2;

/**
 * Pay head line. The amount is text and is returned unparsed, possibly null.
 */
public final class PayHead {
    @b_2("Amount")
    private String amount = null;
    @b_2("EmployeeId")
    private String employeeId = null;
    @b_2("SequenceNumber")
    private String sequenceNumber = null;
    @b_2("PayHeaName")
    private String payHeadName = null;
    @b_2("PayheadId")
    private String payheadId = null;

    public final String getAmount() {
        return amount;
    }

    public final String getPayHeadName() {
        return payHeadName;
    }
}
