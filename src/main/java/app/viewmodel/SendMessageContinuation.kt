package app.viewmodel

import android.util.Log
import api.Resource
import hd.b0_2
import hd.h0_2

/**
 * Shows progress, runs the send through safeApiCall, and clears progress on every outcome except
 * Loading.
 */
suspend fun sendMessageContinuation(
    inbox: MessageViewModel, senderId: h0_2, receiverId: h0_2,
    message: h0_2, part: h0_2, sentOn: h0_2,
    courseId: h0_2, taskId: h0_2, attachment: b0_2.c_2?
) {
    inbox.progressVisible.h(true)
    when (val result = inbox.repository.safeApiCall { inbox.repository.sendMessageContinuation(senderId, receiverId, message, part, sentOn, courseId, taskId, attachment) }) {
        is Resource.Loading -> { Log.v("ISLOADING", result.data.toString()) }
        is Resource.Success -> {
            inbox.progressVisible.h(false)
            inbox.messageLiveData.j(result.data)
            Log.v("Response", "Success")
        }
        is Resource.Failure -> {
            // Both failure kinds post result.data to errorResponse before clearing progress, while
            // Success clears progress first.
            Log.v("Response", "Failure")
            inbox.errorResponse.j(result.data)
            inbox.progressVisible.h(false)
        }
        is Resource.AuthFailure -> {
            Log.v("Response", "AuthenticationFailed")
            inbox.errorResponse.j(result.data)
            inbox.progressVisible.h(false)
        }
    }
}
