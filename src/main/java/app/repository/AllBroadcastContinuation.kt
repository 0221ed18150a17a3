/*
 * Captures a user id and a token so the broadcast-message request runs later, only when this
 * object is called as a suspend function.
 */
package app.repository

import app.college.MessageResponse
import retrofit2.Response

/**
 * Suspends during the client call.
 */
class AllBroadcastContinuation(
    private val repository: CartHandler,
    private val userId: String,
    private val token: String
) : suspend () -> Response<MessageResponse> {
    override suspend fun invoke() = repository.apiClient.getBroadcastMessage(userId, token)
}
