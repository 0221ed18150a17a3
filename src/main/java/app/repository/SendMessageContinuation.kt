/*
 * Bundles a direct message send as a suspend function object that forwards its stored parts to
 * apiClient.sendMessage.
 */
package app.repository

import app.college.ApiResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

/**
 * Seven RequestBody parts and an optional message part are passed by position; message may be
 * null, and a null is forwarded unchanged.
 */
class SendMessageContinuation(private val repository: MessageRepository, private val sender: RequestBody,
                              private val recipientOne: RequestBody, private val recipientTwo: RequestBody,
                              private val recipientThree: RequestBody, private val recipientFour: RequestBody,
                              private val recipientFive: RequestBody, private val recipientSix: RequestBody,
                              private val message: MultipartBody.Part?
) : suspend () -> Response<ApiResponse>{
    override suspend fun invoke() = repository.apiClient.sendMessage(sender, recipientOne, recipientTwo, recipientThree, recipientFour, recipientFive, recipientSix, message)
}
