package app.repository

class EventFetchContinuation(private val repository: EventRepository, private val eventId: Int) {

    /**
     * Stores the event id; the call happens only when invoked.
     */
    suspend operator fun invoke() = repository.apiService.getStudentEvents(eventId)

}
