package app.repository

// FILE: FeesDetailsContinuation.kt
class FeesDetailsContinuation(
    private val repository: FacultyDashboardRepository,
    private val intArg1: Int,
    private val intArg2: Int
) {
    /**
     * Both ints are forwarded in constructor order, and a swap still compiles.
     */
    suspend fun execute() = repository.apiClient.getFeesDetails(intArg1, intArg2)
}
