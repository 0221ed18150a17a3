package app.college;

import java.util.List;
import v8.b_2;

/**
 * Each getter returns the stored reference as is. It may be null if never set, and callers share
 * the same list objects.
 */
public final class SalarySlipDetails extends ApiResponse {

    @b_2("SalaryMonthYear")
    private List<SalaryFileDetails> salaryMonthYear;

    @b_2("Deductionhead")
    private List<PayrollItem> deductionHeads;

    @b_2("IncomeHead")
    private List<PayHead> incomeHeads;

    @b_2("SalarySlipInfo")
    private List<Payslip> salarySlipInfo;

    @b_2("CollegeInfo")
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
