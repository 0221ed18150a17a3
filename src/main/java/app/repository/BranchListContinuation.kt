package app.repository

import app.college.DailyReportingData
import retrofit2.Response

/**
 * Coroutine block of DailyReportRepository.getBranchList; delegates to the API client.
 */
class BranchListContinuation(
    private val repository: MessageHandler,
    private val collegeID: Int,
    private val PPID: String,
    private val sTUDENT_ID: Int
) : suspend () -> Response<DailyReportingData> {
    override suspend fun invoke() = repository.apiClient.BranchDailyReporting(collegeID, PPID, sTUDENT_ID)
}
