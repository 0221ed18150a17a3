package app.repository

import app.college.CourseDivisionResponse
import retrofit2.Response

/**
 * Coroutine block of AdminDashBoardRepository.getDashboardData; delegates to the API client.
 */
class DashboardDataContinuation(
    private val repository: ReportHandler,
    private val lEAVE_CREDIT_TEAM: Int,
    private val DEPARTMENT_ID: Int
) : suspend () -> Response<CourseDivisionResponse> {
    override suspend fun invoke() = repository.apiClient.getDashboard(
        lEAVE_CREDIT_TEAM,
        DEPARTMENT_ID
    )
}
