/*
 * Defers a bulk approval call: the captured BulkOdRequest is sent through the leave repository's
 * API client when this suspend function runs.
 */
package app.repository

import app.college.ApiResponse
import app.college.BulkOdRequest
import retrofit2.Response

// FILE: ApproveLeaveContinuation.kt
class ApproveLeaveContinuation(
    private val repository: OdLeaveApplyRepository,
    private val approvalRequest: BulkOdRequest
) : suspend () -> Response<ApiResponse> {
    /**
     * The Response is returned unchecked, so the caller handles its status.
     */
    override suspend fun invoke() = repository.apiClient.BulkODApproval(approvalRequest)
}
