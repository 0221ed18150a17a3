/*
 * Defers a student's event registration until invoke is called.
 */
package app.repository

import app.college.ApiResponse
import retrofit2.Response

class EventRegisterContinuation(
    private val repository: EventRepository, private val eventId: Int, private val userId: String
) : suspend () -> Response<ApiResponse> {

    /**
     * The endpoint takes a String event id, so the stored Int is converted on each call.
     */
    override suspend fun invoke() =
        repository.apiClient.studEventRegistration(eventId.toString(), userId)

}
