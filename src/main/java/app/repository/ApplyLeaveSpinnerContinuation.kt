package app.repository

import app.college.LeaveDataResponse
import retrofit2.Response

/**
 * Coroutine block of LeaveApplyRepository.getApplyLeaveSpinnerValues; delegates to the API client.
 */
class ApplyLeaveSpinnerContinuation(
    private val repository: NotifyHandler,
    private val lEAVE_CREDIT_TEAM: String,
    private val DEPARTMENT_ID: String
) : suspend () -> Response<LeaveDataResponse> {
    override suspend fun invoke() = repository.apiClient.getCreditedLeaves(
        lEAVE_CREDIT_TEAM,
        DEPARTMENT_ID,
        ""
    )
}
