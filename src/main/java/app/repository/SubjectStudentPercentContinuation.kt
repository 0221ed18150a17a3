package app.repository

// FILE: SubjectStudentPercentContinuation.kt
class SubjectStudentPercentContinuation(
    private val repository: AdminAttendanceDashboardRepository,
    private val intArg1: Int,
    private val intArg2: Int,
    private val intArg3: Int
) {
    /**
     * Three ints go positionally, and a reorder compiles without any warning.
     */
    suspend fun execute() = repository.apiClient.getSubjectWisePresentPercentage(intArg1, intArg2, intArg3)
}
