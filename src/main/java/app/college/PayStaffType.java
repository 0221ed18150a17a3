/*
 * Holds one pay staff type read from JSON under upper-case keys: its id, its name and its
 * PayStaffSummary entries. Getters expose the name and the list. No constructor is declared, so
 * the default one applies.
 */
package app.college;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class PayStaffType {
    @SerializedName("PAYSTAFFTYPEID")
    private int payStaffTypeId;
    @SerializedName("PAYSTAFFTYPENAME")
    private String payStaffTypeName;
    @SerializedName("Staff")
    private List<PayStaffSummary> staff;

    public final String getPayStaffTypeName() {
        return this.payStaffTypeName;
    }

    public final List<PayStaffSummary> getStaff() {
        return this.staff;
    }
}
