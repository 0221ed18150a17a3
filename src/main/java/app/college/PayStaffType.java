package app.college;

import java.util.List;
import v8.b_2;

/**
 * No constructor is declared, so the default one leaves fields at 0 and null. payStaffTypeId has
 * no getter.
 */
public final class PayStaffType {
    @b_2("PAYSTAFFTYPEID")
    private int payStaffTypeId;
    @b_2("PAYSTAFFTYPENAME")
    private String payStaffTypeName;
    @b_2("Staff")
    private List<PayStaffSummary> staff;

    public final String getPayStaffTypeName() {
        return this.payStaffTypeName;
    }

    public final List<PayStaffSummary> getStaff() {
        return this.staff;
    }
}
