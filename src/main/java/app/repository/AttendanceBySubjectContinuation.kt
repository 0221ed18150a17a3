package app.repository

// FILE: AttendanceBySubjectContinuation.kt
class AttendanceBySubjectContinuation(
    private val repository: AttendanceRepository,
    private val intArg1: Int,
    private val intArg2: Int,
    private val intArg3: Int
) {
    /**
     * Three same-typed ints pass positionally, so their order must match.
     */
    suspend fun execute() = repository.apiClient.getSubjectAttendance(intArg1, intArg2, intArg3)
}
