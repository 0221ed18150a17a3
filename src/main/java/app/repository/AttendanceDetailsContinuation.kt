/*
 * Stores a String and an Int, then on suspend invocation calls the attendance API client's
 * attendance method with them and returns the Response.
 */
package app.repository

import app.college.AttendanceResponse
import retrofit2.Response

// FILE: AttendanceDetailsContinuation.kt
class AttendanceDetailsContinuation(
    private val repository: AttendanceRepository,
    private val stringArg1: String,
    private val intArg1: Int
) : suspend () -> Response<AttendanceResponse> {
    /**
     * The response type matches the by-subject variant, but the call takes a String first.
     */
    override suspend fun invoke() = repository.apiClient.attendance(stringArg1, intArg1)
}
