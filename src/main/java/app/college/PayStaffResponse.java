/*
 * Reads a pay staff reply through Gson. Only the PayStaffType list has a getter, while the other
 * two lists hold untyped JSON values and have none.
 */
package app.college;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class PayStaffResponse extends ApiResponse {
    @SerializedName("EmployeeLog")
    private List<Object> employeeLog;
    @SerializedName("PayStaffType")
    private List<PayStaffType> payStaffType;
    @SerializedName("SubDeprtment")
    private List<Object> subDeprtment;

    public final List<PayStaffType> getPayStaffType() {
        return this.payStaffType;
    }
}
