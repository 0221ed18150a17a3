package app.repository

// FILE: AttendanceDetailsContinuation.kt
class AttendanceDetailsContinuation(
    private val repository: AttendanceRepository,
    private val stringArg1: String,
    private val intArg1: Int
) {
    /**
     * The string comes first, then the int, matching constructor order.
     */
    suspend fun execute() = repository.apiClient.getStudentAttendance(stringArg1, intArg1)
}
