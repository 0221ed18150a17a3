/*
 * Bundles the eight employee, role and session values that odGetJoiningDetails needs; invoking it
 * sends them to CacheHandler's apiClient and returns a LeaveEligibility response.
 */
package app.repository

import app.college.LeaveEligibility
import retrofit2.Response

class OdJoiningDateContinuation(
    private val repository: CacheHandler,
    private val employeeCode: Int,
    private val joiningDate: String,
    private val odRequestType: Int,
    private val roleCode: String,
    private val sessionCode : String,
    private val sessionId: Int,
    private val sessionName: Int,
    private val sessionValue: Int
) : suspend () -> Response<LeaveEligibility> {
    /**
     * The values are passed by position in constructor order, so the apiClient method has to
     * declare them in the same order.
     */
    override suspend fun invoke() = repository.apiClient.odGetJoiningDetails(employeeCode,joiningDate,odRequestType,roleCode,sessionCode,sessionId,sessionName,sessionValue)
}
