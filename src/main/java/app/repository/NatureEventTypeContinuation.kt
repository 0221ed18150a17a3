/*
 * Defers a getNatureEventType call on the leave repository's API client, forwarding two captured
 * Ints and returning a Response of ODEventData.
 */
package app.repository

import app.college.ODEventData
import retrofit2.Response

// FILE: NatureEventTypeContinuation.kt
class NatureEventTypeContinuation(
    private val repository: OdLeaveApplyRepository,
    private val intArg1: Int,
    private val intArg2: Int
) : suspend () -> Response<ODEventData> {
    /**
     * Arguments keep constructor order.
     */
    override suspend fun invoke() = repository.apiClient.getNatureEventType(intArg1, intArg2)
}
