/*
 * Holds one payroll line from JSON: pay head id and name, sequence number, employee id and amount,
 * all as strings. Only the amount and the name are readable. The amount must be parsed before any
 * arithmetic.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class PayrollItem {
    @SerializedName("PayheadId")
    private String payheadId = null;

    @SerializedName("PayHeaName")
    private String payHeaName = null;

    @SerializedName("SequenceNumber")
    private String sequenceNumber = null;

    @SerializedName("EmployeeId")
    private String employeeId = null;

    @SerializedName("Amount")
    private String amount = null;

    public final String getAmount() {
        return this.amount;
    }

    public final String getPayHeaName() {
        return this.payHeaName;
    }
}
