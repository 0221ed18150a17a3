/*
 * Holds the paging and query arguments for the main daily-reporting request; invoking it forwards
 * them in constructor order and returns the response.
 */
package app.repository

import app.college.DailyReportingData
import retrofit2.Response

class MainReportingCall(
    private val repository: DailyReportRepository,
    private val moduleId: String,
    private val pageType: Int,
    private val pageNumber: Int,
    private val queryParam: String
) : suspend () -> Response<DailyReportingData> {
    override suspend fun invoke() = repository.apiClient.MainReportingDetailsDailyReporting(moduleId, pageType, pageNumber, queryParam)
}
