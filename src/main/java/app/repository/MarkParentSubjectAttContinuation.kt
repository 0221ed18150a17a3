package app.repository

import app.college.ApiResponse
import app.college.AttendanceSession
import retrofit2.Response

/**
 * Coroutine block of MarkAttendanceRepository.markParentSubjectAtt; delegates to the API client.
 */
class MarkParentSubjectAttContinuation(
    private val repository: SearchHandler,
    private val attendanceData: AttendanceSession
) : suspend () -> Response<ApiResponse> {
    override suspend fun invoke() = repository.apiClient.ParentSubOnlyMarkAttendance(attendanceData)
}
