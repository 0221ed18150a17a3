/*
 * Wraps a getBroadcastMessageReceivers call for one broadcastId as a no-argument suspend function
 * that runs only when invoked.
 */
package app.repository

import app.college.MessageResponse
import retrofit2.Response

class GetBroadcastUserDetailsContinuation(
    private val repository: CartHandler,
    private val broadcastId: Int
) : suspend () -> Response<MessageResponse> {
    override suspend fun invoke() = repository.apiClient.getBroadcastMessageReceivers(broadcastId)
}
