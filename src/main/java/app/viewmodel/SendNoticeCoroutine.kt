/*
 * Sends a notice built from multipart request parts through notificationRepository and reflects
 * the outcome in the view model. On success dataLoaded turns true and employees receives the
 * response, while failures only log and clear isLoading.
 */
package app.viewmodel

import android.util.Log
import api.Resource
import app.repository.SendNotificationCoroutine
import okhttp3.MultipartBody
import okhttp3.RequestBody

internal suspend fun ListViewModel2.sendNoticeCoroutine(
    titleInput: RequestBody,
    bodyInput: RequestBody,
    dateInput: RequestBody,
    timeInput: RequestBody,
    audienceInput: RequestBody,
    senderInput: RequestBody,
    attachmentInput: RequestBody,
    filePart: MultipartBody.Part?
) {

    isLoading.value = true

   // The result of SendNotificationCoroutine, given every part including the nullable filePart, is
   // handed to safeApiCall directly rather than wrapped in a lambda as in the other loaders.
   val result = notificationRepository.safeApiCall(SendNotificationCoroutine(
       notificationRepository,
       titleInput,
       bodyInput,
       dateInput,
       timeInput,
       audienceInput,
       senderInput,
       attachmentInput,
       filePart
   ))

    when (result) {
        is Resource.Success -> {
            isLoading.value = false
            dataLoaded.set(true)
            employees.value = result.value
            Log.v("Response", "Success")
        }

        is Resource.Loading -> {
            // Loading logs its data and leaves isLoading set.
            Log.v("ISLOADING", result.data.toString())
        }

        is Resource.Failure -> {
            Log.v("Response", "Failure")
            isLoading.value = false
        }

        is Resource.AuthFailure -> {
            Log.v("Response", "AuthenticationFailed")
            isLoading.value = false
        }
    }
}
