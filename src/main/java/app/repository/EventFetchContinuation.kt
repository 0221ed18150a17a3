/*
 * Defers the student events request for eventId until invoke, returning the raw Retrofit Response.
 */
package app.repository

import app.college.EventList
import retrofit2.Response

class EventFetchContinuation(private val repository: OrderHandler, private val eventId: Int) : suspend () -> Response<EventList> {

    override suspend fun invoke() = repository.apiClient.getStudentEvents(eventId)

}
