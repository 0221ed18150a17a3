package app.repository

// FILE: EmpAttendanceDataContinuation.kt
class EmpAttendanceDataContinuation(
    private val repository: FacultyDashboardRepository,
    private val intArg1: Int,
    private val textArg1: String
) {
    /**
     * Each execute call invokes getEmployeesOnLeave again with the constructor values.
     */
    suspend fun execute() = repository.apiClient.getEmployeesOnLeave(intArg1, textArg1)
}
