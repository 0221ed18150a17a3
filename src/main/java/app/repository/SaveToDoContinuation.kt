/*
 * Captures a to-do's user, title, description and a fourth Int, and sends them to saveToDo only
 * when invoked.
 */
package app.repository

import app.college.ApiResponse
import retrofit2.Response

class SaveToDoContinuation(
    private val repository: ChatHandler,
    private val userId: Int,
    private val title: String,
    private val description: String,
    private val toInt: Int
) : suspend () -> Response<ApiResponse> {
    override suspend fun invoke() = repository.apiClient.saveToDo(userId, title, description, toInt)
}
