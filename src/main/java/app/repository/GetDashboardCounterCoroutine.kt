/*
 * Fixes college, academic year and user ids at construction. Invoking it fetches the faculty
 * dashboard counts for them from the API client.
 */
package app.repository

import app.college.DashboardCounts2
import retrofit2.Response

class GetDashboardCounterCoroutine(
    private val repository: LoginHandler,
    private val collegeId: Int,
    private val academicYearId: Int,
    private val userId: Int
) : suspend () -> Response<DashboardCounts2> {
    override suspend fun invoke() = repository.apiClient.getCountDataFacultyDashboard(collegeId, academicYearId, userId)
}
