package app.repository

import app.college.BulkOdRequest

// FILE: ApproveLeaveContinuation.kt
class ApproveLeaveContinuation(
    private val repository: OdLeaveApplyRepository,
    private val approvalRequest: BulkOdRequest
) {
    /**
     * Forwards the request object as given and must run in a coroutine.
     */
    suspend fun execute() = repository.apiClient.bulkApproveOd(approvalRequest)
}
