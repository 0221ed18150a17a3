package app.repository

import app.college.ApiResponse
import app.college.BulkLeaveRequest
import retrofit2.Response

/**
 * Coroutine block of LeaveApplyRepository.approveLeave; delegates to the API client.
 */
class ApproveLeaveContinuation2(
    private val repository: NotifyHandler,
    private val approveLeaveRequestDTO: BulkLeaveRequest
) : suspend () -> Response<ApiResponse> {
    override suspend fun invoke() = repository.apiClient.BulkLeaveApproval(approveLeaveRequestDTO)
}
