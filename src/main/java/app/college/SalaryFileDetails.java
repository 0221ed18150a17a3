/*
 * Holds one salary file entry from JSON as text: a month-year, a date, an employee id, a file id
 * and a pay staff id, which the initializer sets to null before Gson fills them.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class SalaryFileDetails {

    @SerializedName("MonthYear")
    private String monthYear;

    @SerializedName("Date")
    private String date;

    @SerializedName("EmployeeId")
    private String employeeId;

    @SerializedName("SalFileId")
    private String salFileId;

    @SerializedName("PayStaffId")
    private String payStaffId;

    {
        this.monthYear = null;
        this.date = null;
        this.employeeId = null;
        this.salFileId = null;
        this.payStaffId = null;
    }

    public final String getEmployeeId() {
        return this.employeeId;
    }

    public final String getMonthYear() {
        return this.monthYear;
    }

    public final String getPayStaffId() {
        return this.payStaffId;
    }

    /**
     * Returns the MonthYear value, the same text that getMonthYear gives.
     */
    public final String getPayHeadName() { return getMonthYear(); }
}
