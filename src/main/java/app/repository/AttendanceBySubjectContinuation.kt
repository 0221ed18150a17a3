/*
 * Captures three Ints and, when invoked as a suspend function, calls attendanceSubject on the
 * attendance repository's API client with them, returning the AttendanceResponse wrapper.
 */
package app.repository

import app.college.AttendanceResponse
import retrofit2.Response

// FILE: AttendanceBySubjectContinuation.kt
class AttendanceBySubjectContinuation(
    private val repository: AttendanceRepository,
    private val intArg1: Int,
    private val intArg2: Int,
    private val intArg3: Int
) : suspend () -> Response<AttendanceResponse> {
    /**
     * Arguments keep constructor order.
     */
    override suspend fun invoke() = repository.apiClient.attendanceSubject(intArg1, intArg2, intArg3)
}
