package app.repository

class EventRegisterContinuation(
    private val repository: EventRepository, private val eventId: Int, private val userId: String
) {

    /**
     * The event id is held as an Int but sent as its decimal string.
     */
    suspend operator fun invoke() =
        repository.apiService.registerStudentEvent(eventId.toString(), userId)

}
