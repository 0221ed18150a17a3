/*
 * Captures organisation, location, department and employee ids, then on each invoke fetches leave
 * details for editing through the repository's API client.
 */
package app.repository

import app.college.LeaveDetail
import retrofit2.Response

class EditLeaveDetailCall(
    private val repository: LeaveApplyRepository,
    private val orgId: Int,
    private val locId: String,
    private val deptId: Int,
    private val empId: Int
) : suspend () -> Response<LeaveDetail> {
    override suspend fun invoke() = repository.apiClient.getLeaveEdit(orgId,locId,deptId,empId)
}
