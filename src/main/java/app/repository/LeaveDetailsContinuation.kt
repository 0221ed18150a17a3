/*
 * Captures an Int, a String and an Int for GetPendingLeavesCount on FacultyDashboardRepository's
 * client and makes that request callable later as a suspend function value.
 */
package app.repository

import app.college.PendingCounts
import retrofit2.Response

class LeaveDetailsContinuation(
    private val repository: FacultyDashboardRepository,
    private val arg1: Int,
    private val arg2: String,
    private val arg3: Int
) : suspend () -> Response<PendingCounts> {
    /**
     * Forwards arguments unchanged to GetPendingLeavesCount.
     */
    override suspend fun invoke() = repository.apiClient.GetPendingLeavesCount(arg1, arg2, arg3)
}
