package app.college;

import v8.b_2;

/**
 * Payslip record. Every field is a String that is null when unset, including the amounts and day
 * counts.
 */
public final class Payslip {
    @b_2("AbsentDays")
    private String absentDays = null;
    @b_2("Basic")
    private String basic = null;
    @b_2("BankAccountNumber")
    private String bankAccountNumber = null;
    @b_2("BankName")
    private String bankName = null;
    @b_2("DAAmount")
    private String daAmount = null;
    @b_2("DateOfIncrement")
    private String dateOfIncrement = null;
    @b_2("EmpId")
    private String empId = null;
    @b_2("EmployeeCode")
    private String employeeCode = null;
    @b_2("EmployeeType")
    private String employeeType = null;
    @b_2("GPFNumber")
    private String gpfNumber = null;
    @b_2("GDDP")
    private String gddp = null;
    @b_2("GradPay")
    private String gradPay = null;
    /**
     * Gross, NetPay and TotalDeduction are stored independently. This class never derives one from
     * the others, so any check that NetPay equals Gross minus TotalDeduction must parse the
     * Strings first.
     */
    @b_2("Gross")
    private String gross = null;
    @b_2("MonthYear")
    private String monthYear = null;
    @b_2("Name")
    private String name = null;
    @b_2("NetPay")
    private String netPay = null;
    @b_2("OldBasic")
    private String oldBasic = null;
    /**
     * PAN, bank account and GPF numbers are returned exactly as stored.
     */
    @b_2("PANnumber")
    private String panNumber = null;
    @b_2("Pay")
    private String pay = null;
    @b_2("PaySubDeptName")
    private String paySubDeptName = null;
    @b_2("PayScaleId")
    private String payScaleId = null;
    @b_2("PayStaffName")
    private String payStaffName = null;
    @b_2("PayRuleId")
    private String payRuleId = null;
    @b_2("PayruleShortName")
    private String payruleShortName = null;
    @b_2("PresentDays")
    private String presentDays = null;
    @b_2("Remark")
    private String remark = null;
    @b_2("Scale")
    private String scale = null;
    @b_2("SalaryId")
    private String salaryId = null;
    @b_2("SalaryFileId")
    private String salaryFileId = null;
    @b_2("StaffType")
    private String staffType = null;
    @b_2("SubDesignation")
    private String subDesignation = null;
    @b_2("SequenceNumber")
    private String sequenceNumber = null;
    @b_2("TotalDeduction")
    private String totalDeduction = null;

    public final String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public final String getBankName() {
        return bankName;
    }

    public final String getBasic() {
        return basic;
    }

    public final String getEmployeeCode() {
        return employeeCode;
    }

    public final String getGpfNumber() {
        return gpfNumber;
    }

    public final String getGddp() {
        return gddp;
    }

    public final String getGross() {
        return gross;
    }

    public final String getName() {
        return name;
    }

    public final String getNetPay() {
        return netPay;
    }

    public final String getPanNumber() {
        return panNumber;
    }

    public final String getPay() {
        return pay;
    }

    public final String getPaySubDeptName() {
        return paySubDeptName;
    }

    public final String getRemark() {
        return remark;
    }

    public final String getScale() {
        return scale;
    }

    public final String getStaffType() {
        return staffType;
    }

    public final String getSubDesignation() {
        return subDesignation;
    }

    public final String getTotalDeduction() {
        return totalDeduction;
    }
}
