/*
 * Sends a broadcast built from eight RequestBody fields and a list of multipart user parts, passed
 * in this order to BroadcastMessageContinuation through safeApiCall. On success the reply goes to
 * messageLiveData. On either failure kind the failure object goes to errorLiveData, and each
 * Resource kind is logged.
 */
package app.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import api.Resource
import app.repository.BroadcastMessageContinuation
import okhttp3.MultipartBody
import okhttp3.RequestBody

suspend fun MessageViewModel.broadcastSend(
    fromGr: RequestBody,
    fromCl: RequestBody,
    fromSe: RequestBody,
    fromSt: RequestBody,
    fromSf: RequestBody,
    fromDe: RequestBody,
    fromDp: RequestBody,
    fromSu: RequestBody,
    fromUser: ArrayList<MultipartBody.Part>
) {
    loadingLiveData.postValue(true)
    when (val response = repository.safeApiCall(BroadcastMessageContinuation(repository, fromGr, fromCl, fromSe, fromSt, fromSf, fromDe, fromDp, fromSu, fromUser))) {
        is Resource.Success -> {
            // The reply is assigned to messageLiveData with value rather than posted, and LiveData
            // allows that only on the main thread, so this function must resume there.
            loadingLiveData.postValue(false)
            (messageLiveData as MutableLiveData).value = response.value
            Log.v("Response", "Success")
        }
        is Resource.Failure -> {
            Log.v("Response", "Failure")
            errorLiveData.value = response.value
            loadingLiveData.postValue(false)
        }
        is Resource.AuthFailure -> {
            Log.v("Response", "AuthenticationFailed")
            errorLiveData.value = response.value
            loadingLiveData.postValue(false)
        }
        is Resource.Loading -> {
            Log.v("ISLOADING", "${response.value}")
        }

    }
}
