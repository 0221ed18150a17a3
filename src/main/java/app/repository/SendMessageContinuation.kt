package app.repository

import okhttp3.MultipartBody
import okhttp3.RequestBody

class SendMessageContinuation(private val repository: MessageRepository, private val sender: RequestBody,
                              private val recipientOne: RequestBody, private val recipientTwo: RequestBody,
                              private val recipientThree: RequestBody, private val recipientFour: RequestBody,
                              private val recipientFive: RequestBody, private val recipientSix: RequestBody,
                              private val message: MultipartBody.Part
){
    /**
     * All seven leading arguments are RequestBody, so a swapped order compiles; keep it matching
     * sendMessage's parameter order.
     */
    suspend operator fun invoke() = repository.apiService.sendMessage(sender, recipientOne, recipientTwo, recipientThree, recipientFour, recipientFive, recipientSix, message)
}
