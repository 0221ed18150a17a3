/*
 * Holds one hostel attendance request and, when invoked, submits it through the API client's
 * MarkHostelAttendance call, returning the raw response.
 */
package app.repository

import app.college.ApiResponse
import app.college.HostelAttendanceRequest
import retrofit2.Response

class SubmitHostelAttendanceCoroutine(
    private val repository: HostelAttendanceRepository,
    private val request: HostelAttendanceRequest
) : suspend () -> Response<ApiResponse> {
    override suspend fun invoke() = repository.apiClient.MarkHostelAttendance(request)
}
