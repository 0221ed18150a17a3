/*
 * Fetches broadcast messages for a user and course and routes the result. A non-empty message list
 * goes to replyList. A null or empty list turns the shared status into an informational
 * loadResult. Both failure kinds forward their payload to loadResult.
 */
package app.viewmodel

import android.util.Log
import api.Resource
import app.repository.AllBroadcastContinuation

internal suspend fun MessageViewModel.BroadcastFetchContinuation(
    userId: String,
    courseCode: String
) {
    this.downloading.postValue(true)
    when (val apiResult =
        this.repository.safeApiCall(AllBroadcastContinuation(repository, userId, courseCode))) {
        is Resource.Loading -> {
            Log.v("ISLOADING", apiResult.data.toString())

        }
        is Resource.Success -> {
            this.downloading.postValue(false)
            // Both null and empty message details fall through to the else branch.
            if (apiResult.data.getMessageDetails() != null && !apiResult.data.getMessageDetails()!!
                    .isEmpty()
            ) {
                replyList.value = apiResult.data.getMessageDetails()!!
                Log.v(
                    "Response",
                    "Success"
                )
            } else {
                status.message = "Broadcast will be available after add in the system"
                loadResult.value = status
                Log.v(
                    "Response",
                    "Success"
                )
            }


        }
        is Resource.Failure -> {
            Log.v(
                "Response",
                "Failure"
            )
            // In both failure branches downloading is cleared after loadResult is set, the reverse
            // of the order used on Success.
            loadResult.value = apiResult.data
            this.downloading.postValue(false)

        }
        is Resource.AuthFailure -> {
            Log.v(
                "Response",
                "AuthenticationFailed"
            )
            loadResult.value = apiResult.data
            this.downloading.postValue(false)
        }

    }
}
