package app.repository

class DownloadSalarySlipCall(
    private val repository: PaySlipRepository,
    private val employeeId: String,
    private val salaryMonth: String,
    private val salaryYear: String,
    private val sessionToken: String
) {
    /**
     * The leading 0 and trailing "0" are fixed, so callers set only the middle four arguments.
     */
    suspend operator fun invoke() = repository.getServerConnectionInstance().downloadSalarySlip(0,employeeId,salaryMonth,salaryYear,sessionToken,"0")
}
