package app.college;

import java.util.List;
import v8.b_2;

/**
 * Only payStaffType has a getter. The employeeLog and subDeprtment fields are held as untyped
 * object lists.
 */
public final class PayStaffResponse extends ApiResponse {
    @b_2("EmployeeLog")
    private List<Object> employeeLog;
    @b_2("PayStaffType")
    private List<PayStaffType> payStaffType;
    @b_2("SubDeprtment")
    private List<Object> subDeprtment;

    public final List<PayStaffType> getPayStaffType() {
        return this.payStaffType;
    }
}
