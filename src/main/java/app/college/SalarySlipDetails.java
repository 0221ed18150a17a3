/*
 * Salary slip response that extends ApiResponse with the month-year files, deduction heads, income
 * heads, slip rows and the college profile. Gson reads each list and the profile from its JSON
 * key, and the getters return them as they are, null when a key is absent. Deductions use
 * PayrollItem while income heads use PayHead, so the two lists hold different element types.
 */
package app.college;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class SalarySlipDetails extends ApiResponse {

    @SerializedName("SalaryMonthYear")
    private List<SalaryFileDetails> salaryMonthYear;

    @SerializedName("Deductionhead")
    private List<PayrollItem> deductionHeads;

    @SerializedName("IncomeHead")
    private List<PayHead> incomeHeads;

    @SerializedName("SalarySlipInfo")
    private List<Payslip> salarySlipInfo;

    @SerializedName("CollegeInfo")
    private CollegeProfile collegeInfo;

    public SalarySlipDetails() {
    }
    public final CollegeProfile getCollegeInfo() {
        return this.collegeInfo;
    }

    public final List<PayrollItem> getDeductionHeads() {
        return this.deductionHeads;
    }

    public final List<PayHead> getIncomeHeads() {
        return this.incomeHeads;
    }

    public final List<SalaryFileDetails> getSalaryMonthYear() {
        return this.salaryMonthYear;
    }

    public final List<Payslip> getSalarySlipInfo() {
        return this.salarySlipInfo;
    }
}
