/*
 * Calls apiClient.delete with the user id, the to-do id and the college id once this suspend
 * function is invoked.
 */
package app.repository

import app.college.ApiResponse
import retrofit2.Response

class DeleteToDoContinuation(
    private val repository: ChatHandler,
    private val userId: Int,
    private val toDoId: String,
    private val collegeId: Int
) : suspend () -> Response<ApiResponse> {
    override suspend fun invoke() = repository.apiClient.delete(userId, toDoId, collegeId)
}
