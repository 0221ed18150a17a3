/*
 * Holds one employee's monthly pay slip as read from JSON: identity and bank details, pay scale
 * and rule ids, attendance counts and pay amounts. Every value, amounts included, is kept as a
 * string. Callers that add or compare money must parse it and handle null for absent keys.
 * Seventeen getters are provided; the ids, month, attendance days and several amounts have none.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class Payslip {
    /**
     * absentDays and presentDays are strings with no getters, so attendance counts are not
     * readable through this class.
     */
    @SerializedName("AbsentDays")
    private String absentDays = null;
    @SerializedName("Basic")
    private String basic = null;
    @SerializedName("BankAccountNumber")
    private String bankAccountNumber = null;
    @SerializedName("BankName")
    private String bankName = null;
    @SerializedName("DAAmount")
    private String daAmount = null;
    @SerializedName("DateOfIncrement")
    private String dateOfIncrement = null;
    /**
     * empId and employeeCode come from separate keys; only employeeCode has a getter.
     */
    @SerializedName("EmpId")
    private String empId = null;
    @SerializedName("EmployeeCode")
    private String employeeCode = null;
    @SerializedName("EmployeeType")
    private String employeeType = null;
    @SerializedName("GPFNumber")
    private String gpfNumber = null;
    @SerializedName("GDDP")
    private String gddp = null;
    @SerializedName("GradPay")
    private String gradPay = null;
    /**
     * Gross, net pay and total deduction are each read from their own key. Nothing here derives
     * one from the others, so they stay exactly as received.
     */
    @SerializedName("Gross")
    private String gross = null;
    /**
     * monthYear has no getter, so callers cannot read the slip's month through this class.
     */
    @SerializedName("MonthYear")
    private String monthYear = null;
    @SerializedName("Name")
    private String name = null;
    @SerializedName("NetPay")
    private String netPay = null;
    @SerializedName("OldBasic")
    private String oldBasic = null;
    @SerializedName("PANnumber")
    private String panNumber = null;
    @SerializedName("Pay")
    private String pay = null;
    @SerializedName("PaySubDeptName")
    private String paySubDeptName = null;
    @SerializedName("PayScaleId")
    private String payScaleId = null;
    /**
     * payStaffName and staffType come from different keys; only staffType has a getter.
     */
    @SerializedName("PayStaffName")
    private String payStaffName = null;
    @SerializedName("PayRuleId")
    private String payRuleId = null;
    @SerializedName("PayruleShortName")
    private String payruleShortName = null;
    @SerializedName("PresentDays")
    private String presentDays = null;
    @SerializedName("Remark")
    private String remark = null;
    @SerializedName("Scale")
    private String scale = null;
    @SerializedName("SalaryId")
    private String salaryId = null;
    @SerializedName("SalaryFileId")
    private String salaryFileId = null;
    @SerializedName("StaffType")
    private String staffType = null;
    @SerializedName("SubDesignation")
    private String subDesignation = null;
    @SerializedName("SequenceNumber")
    private String sequenceNumber = null;
    @SerializedName("TotalDeduction")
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
