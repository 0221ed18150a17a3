/*
 * Holds one DailyReportingRecord and, when invoked, passes it directly to getDailyReportingData,
 * returning the ApiResponse wrapped in a Retrofit Response.
 */
package app.repository

import app.college.ApiResponse
import app.college.DailyReportingRecord
import retrofit2.Response

class InsertUpdateReportingContinuation(
    private val repository: MessageHandler,
    private val isProfileUpdate: DailyReportingRecord
) : suspend () -> Response<ApiResponse> {
    override suspend fun invoke() = repository.apiClient.getDailyReportingData(isProfileUpdate)
}
