package app.repository

import app.college.ToDoList
import retrofit2.Response

/**
 * sessionId goes first and id second, so swapping them sends wrong values.
 */
class GetToDoListContinuation(
    private val repository: ChatHandler,
    private val sessionId: Int,
    private val id: Int
) : suspend () -> Response<ToDoList> {
    override suspend fun invoke() = repository.apiClient.todo(sessionId, id)
}
