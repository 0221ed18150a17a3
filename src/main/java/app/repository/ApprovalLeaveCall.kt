/*
 * Wraps a leave-approval request as a suspend function object, so each invoke resends the stored
 * module and user arguments.
 */
package app.repository

import app.college.LeaveApprovalResponse
import retrofit2.Response

class ApprovalLeaveCall(
    private val repository: LeaveApplyRepository,
    private val moduleIdentifier: String,
    private val selectedUserId: String
) : suspend () -> Response<LeaveApprovalResponse> {
    /**
     * The third argument is always a fixed empty literal rather than a constructor value.
     */
    override suspend fun invoke() = repository.apiClient.getApprovalLeaves(moduleIdentifier,selectedUserId,"")
}
