/*
 * Posts a chat message through the message repository, passing each text field as a separate
 * request body plus an optional multipart attachment. A success publishes the returned data to
 * messageLiveData. Either failure kind publishes the failure data itself to loadResult.
 * Downloading is reset in every finished branch.
 */
package app.viewmodel

import android.util.Log
import api.Resource
import okhttp3.MultipartBody
import okhttp3.RequestBody

suspend fun sendMessageContinuation(
    inbox: MessageViewModel, senderId: RequestBody, receiverId: RequestBody,
    message: RequestBody, part: RequestBody, sentOn: RequestBody,
    courseId: RequestBody, taskId: RequestBody, attachment: MultipartBody.Part?
) {
    inbox.downloading.postValue(true)
    // attachment is nullable and is forwarded to the repository as is.
    when (val result = inbox.repository.safeApiCall { inbox.repository.sendMessageContinuation(senderId, receiverId, message, part, sentOn, courseId, taskId, attachment) }) {
        is Resource.Loading -> { Log.v("ISLOADING", result.data.toString()) }
        is Resource.Success -> {
            inbox.downloading.postValue(false)
            inbox.messageLiveData.setValue(result.data)
            Log.v("Response", "Success")
        }
        is Resource.Failure -> {
            Log.v("Response", "Failure")
            inbox.loadResult.setValue(result.data)
            inbox.downloading.postValue(false)
        }
        is Resource.AuthFailure -> {
            Log.v("Response", "AuthenticationFailed")
            inbox.loadResult.setValue(result.data)
            inbox.downloading.postValue(false)
        }
    }
}
