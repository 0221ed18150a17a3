/*
 * Defers a bulk leave rejection until invoked and returns the client's ApiResponse for the caller
 * to inspect.
 */
package app.repository

import app.college.ApiResponse
import app.college.BulkLeaveRequest
import retrofit2.Response

/**
 * The BulkLeaveRequest is passed as one object.
 */
class RejectLeaveContinuation2(
    private val repository: NotifyHandler,
    private val leaveRequest: BulkLeaveRequest
) : suspend () -> Response<ApiResponse> {
    override suspend fun invoke() = repository.apiClient.BulkLeaveReject(leaveRequest)
}
