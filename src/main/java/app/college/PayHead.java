/*
 * Holds one pay head line read from JSON, with the amount kept as a string. Only the amount and
 * the head name, read from the "PayHeaName" key, have getters.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class PayHead {
    @SerializedName("Amount")
    private String amount = null;
    @SerializedName("EmployeeId")
    private String employeeId = null;
    @SerializedName("SequenceNumber")
    private String sequenceNumber = null;
    @SerializedName("PayHeaName")
    private String payHeadName = null;
    @SerializedName("PayheadId")
    private String payheadId = null;

    public final String getAmount() {
        return amount;
    }

    public final String getPayHeadName() {
        return payHeadName;
    }
}
