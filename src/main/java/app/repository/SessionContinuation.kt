/*
 * Holds three Strings for GetAttendanceSession and makes that call only when invoked, reading
 * repository.apiClient at that moment rather than at construction.
 */
package app.repository

import app.college.AttendanceResponse2
import retrofit2.Response

class SessionContinuation(
    private val repository: MarkAttendanceRepository,
    private val arg1: String,
    private val arg2: String,
    private val arg3: String
) : suspend () -> Response<AttendanceResponse2> {
    override suspend fun invoke() = repository.apiClient.GetAttendanceSession(arg1, arg2, arg3)
}
