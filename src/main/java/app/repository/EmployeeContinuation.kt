package app.repository

class EmployeeContinuation(
    private val repository: ApiUserInfoRepository,
    private val employeeQuery: String,
) {
    /**
     * The query string is sent as given; nothing here trims or checks it.
     */
    suspend operator fun invoke() = repository.apiClient.getPayrollFacultyList(employeeQuery)
}
