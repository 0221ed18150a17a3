package app.repository

import app.college.BirthdayResponse
import retrofit2.Response

/**
 * Coroutine block of BirthdayRepository.getStudentBirthdayList; delegates to the API client.
 */
class StudentBirthdayListContinuation(
    private val repository: DownloadHandler,
    private val collegeid: Int,
    private val dateMonth: String
) : suspend () -> Response<BirthdayResponse> {
    override suspend fun invoke() = repository.apiClient.GetStudentBirtdaylist(
        collegeid,
        dateMonth
    )
}
