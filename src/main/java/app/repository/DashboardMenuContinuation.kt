package app.repository

// FILE: DashboardMenuContinuation.kt
class DashboardMenuContinuation(
    private val repository: FacultyDashboardRepository,
    private val stringArg1: String,
    private val stringArg2: String
) {
    /**
     * Both strings are forwarded in order, and swapping them still compiles.
     */
    suspend fun execute() = repository.apiClient.getUserModules(stringArg1, stringArg2)
}
