/*
 * Wraps GetODApprovalLeaves as a deferred suspend call in which only two String values vary per
 * instance.
 */
package app.repository

import app.college.LeaveApprovalResponse2
import retrofit2.Response

class OdApprovalLeaveContinuation(
    private val repository: OdLeaveApplyRepository,
    private val arg1: String,
    private val arg2: String
) : suspend () -> Response<LeaveApprovalResponse2> {
    /**
     * The first argument is always the fixed literal shown, placed ahead of both captured Strings.
     */
    override suspend fun invoke() = repository.apiClient.GetODApprovalLeaves("BindODLeaveApprovalData", arg1, arg2)
}
