/*
 * Defers a daily-reporting employee details request until invoked, passing the stored module key
 * and user id unchanged.
 */
package app.repository

import app.college.DailyReportingData
import retrofit2.Response

class EmployeeDetailCall(
    private val repository: DailyReportRepository,
    private val moduleKey: String,
    private val userId: Int
) : suspend () -> Response<DailyReportingData> {
    override suspend fun invoke() = repository.apiClient.EmployeeDetailsDailyReporting(moduleKey, userId)
}
