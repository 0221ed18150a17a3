/*
 * Has the same shape as the broadcast variant but calls getMessage instead. No request is made
 * until invoke runs.
 */
package app.repository

import app.college.MessageResponse
import retrofit2.Response

/**
 * Suspends during the client call.
 */
class AllMessageContinuation(
    private val repository: CartHandler,
    private val userId: String,
    private val token: String
) : suspend () -> Response<MessageResponse> {
    override suspend fun invoke() = repository.apiClient.getMessage(userId, token)
}
