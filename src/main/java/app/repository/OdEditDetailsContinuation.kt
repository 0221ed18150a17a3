/*
 * Captures an Int, a String and two Ints for getODEdit on OdLeaveApplyRepository's client,
 * deferring the call until invoke runs and returning the Response<OdLeaveApplication> as is.
 */
package app.repository

import app.college.OdLeaveApplication
import retrofit2.Response

class OdEditDetailsContinuation(
    private val repository: OdLeaveApplyRepository,
    private val arg1: Int,
    private val arg2: String,
    private val arg3: Int,
    private val arg4: Int
) : suspend () -> Response<OdLeaveApplication> {
    /**
     * Arguments go to getODEdit in constructor order.
     */
    override suspend fun invoke() = repository.apiClient.getODEdit(arg1, arg2, arg3, arg4)
}
