/*
 * Bundles eight leave-related strings, from the employee id to the token, and passes them by
 * position to GetJoiningDetails when invoked, which yields a LeaveRequest response.
 */
package app.repository

import app.college.LeaveRequest
import retrofit2.Response

class JoiningDateContinuation(
    private val repository: NotifyHandler,
    private val employeeId: String,
    private val leaveType: String,
    private val fromDate: String,
    private val toDate: String,
    private val period: String,
    private val collegeId: String,
    private val sessionId: String,
    private val token: String
) : suspend () -> Response<LeaveRequest> {
    /**
     * The positional order must match the client method's parameters. Every argument is a String,
     * so swapping two of them still compiles.
     */
    override suspend fun invoke() = repository.apiClient.GetJoiningDetails(
    employeeId,
    leaveType,
    fromDate,
    toDate,
    period,
    collegeId,
    sessionId,
    token
)
}
