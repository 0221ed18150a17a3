package app.repository

class MonthYearForPaySlipCall(
    private val repository: PaySlipRepository,
    private val employeeId: String,
    private val academicYear: String
) {
    /**
     * The leading 0 is fixed, matching the other payslip calls in this package.
     */
    suspend operator fun invoke() = repository.getServerConnectionInstance().getSalaryMonthYear(0, employeeId, academicYear)
}
