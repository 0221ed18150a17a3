package app.repository

import app.college.ApiResponse
import app.college.AttendanceSession
import retrofit2.Response

/**
 * Coroutine block of MarkAttendanceRepository.markAlternateSubjectAtt; delegates to the API client.
 */
class MarkAlternateSubjectAttContinuation(
    private val repository: SearchHandler,
    private val postalCode: AttendanceSession
) : suspend () -> Response<ApiResponse> {
    override suspend fun invoke() = repository.apiClient.MarkAttenAlternetLecture(postalCode)
}
