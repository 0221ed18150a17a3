/*
 * Captures an Int and a String and, on suspend invocation, calls EmployeeOnLeave on the dashboard
 * repository's API client, returning a LeaveSummaryResponse wrapper.
 */
package app.repository

import app.college.LeaveSummaryResponse
import retrofit2.Response

// FILE: EmpAttendanceDataContinuation.kt
class EmpAttendanceDataContinuation(
    private val repository: FacultyDashboardRepository,
    private val intArg1: Int,
    private val textArg1: String
) : suspend () -> Response<LeaveSummaryResponse> {
    /**
     * Status and body checks are left to whoever invokes this.
     */
    override suspend fun invoke() = repository.apiClient.EmployeeOnLeave(intArg1, textArg1)
}
