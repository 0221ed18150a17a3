/*
 * Bundles a broadcast send as a suspend function object whose invoke forwards all stored multipart
 * values to apiClient.sendBroadcast in one call.
 */
package app.repository

import app.college.ApiResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

/**
 * Eight RequestBody parts (sender, recipientOne to recipientSeven) and the recipients list are
 * forwarded by position, so reordering constructor parameters changes what the server receives.
 */
class BroadcastMessageContinuation(private val repository: MessageRepository, private val sender: RequestBody,
                                   private val recipientOne: RequestBody, private val recipientTwo: RequestBody,
                                   private val recipientThree: RequestBody, private val recipientFour: RequestBody,
                                   private val recipientFive: RequestBody, private val recipientSix: RequestBody,
                                   private val recipientSeven: RequestBody, private val recipients: ArrayList<MultipartBody.Part>
) : suspend () -> Response<ApiResponse>{
    override suspend fun invoke() = repository.apiClient.sendBroadcast(sender, recipientOne, recipientTwo, recipientThree, recipientFour, recipientFive, recipientSix, recipientSeven, recipients)
}
