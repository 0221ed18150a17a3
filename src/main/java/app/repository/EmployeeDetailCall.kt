package app.repository

class EmployeeDetailCall(
    private val repository: DailyReportRepository,
    private val moduleKey: String,
    private val userId: Int
) {
    /**
     * Each invocation repeats the same request with the constructor's values.
     */
    suspend operator fun invoke() = repository.getServerConnectionInstance().getReportingEmployeeDetails(moduleKey, userId)
}
