/*
 * Defers getOD on OdLeaveApplyRepository's apiClient as a parameterless suspend function, so the
 * caller decides when and how often it runs, with a fresh call on each invoke.
 */
package app.repository

import app.college.ODDetails
import retrofit2.Response

class OdLeaveListContinuation(
    private val repository: OdLeaveApplyRepository,
    private val arg1: Int,
    private val arg2: String,
    private val arg3: Int
) : suspend () -> Response<ODDetails> {
    /**
     * Arguments reach getOD in constructor order.
     */
    override suspend fun invoke() = repository.apiClient.getOD(arg1, arg2, arg3)
}
