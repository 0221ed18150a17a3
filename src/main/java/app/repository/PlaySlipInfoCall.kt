package app.repository

class PlaySlipInfoCall(
    private val repository: PaySlipRepository,
    private val employeeId: String,
    private val salaryMonth: String,
    private val salaryYear: String,
    private val sessionToken: String
) {
    /**
     * It takes the same arguments as DownloadSalarySlipCall without the trailing "0", and the
     * leading 0 is fixed.
     */
    suspend operator fun invoke() = repository.getServerConnectionInstance().getSalarySlip(0, employeeId, salaryMonth, salaryYear, sessionToken)
}
