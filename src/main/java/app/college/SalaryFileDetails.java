package app.college;

import v8.b_2;

/**
 * No equals or hashCode is defined, so instances compare by identity. The instance initializer
 * leaves all five fields null.
 */
public final class SalaryFileDetails {

    @b_2("MonthYear")
    private String monthYear;

    @b_2("Date")
    private String date;

    @b_2("EmployeeId")
    private String employeeId;

    @b_2("SalFileId")
    private String salFileId;

    @b_2("PayStaffId")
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
}
