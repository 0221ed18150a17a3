/*
 * Fetches the birthday comment list for a school and session and posts it to thirdList.
 * loadingLiveData is raised before the call and lowered once a Success, Failure or AuthFailure
 * arrives.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import api.Resource
import app.repository.BirthdayCommentListContinuation

suspend fun BirthdayViewModel.fetchBirthdayCommentList(schoolId: Int, sessionId: Int) {
    loadingLiveData.postValue(true)
    when (val response = repository.safeApiCall(BirthdayCommentListContinuation(repository, schoolId, sessionId))) {
        is Resource.Success -> {
            loadingLiveData.postValue(false)
            loading.set(true)
            (thirdList as MutableLiveData).postValue(response.value)
        }
        is Resource.Failure -> {
            loadingLiveData.postValue(false)
            loading.set(false)
            // Both failure kinds copy the failure's own message into message, and loading ends
            // false for either of them.
            message.set(response.value.message)
        }
        is Resource.AuthFailure -> {
            loadingLiveData.postValue(false)
            loading.set(false)
            message.set(response.value.message)
        }
        is Resource.Loading -> {
        }

    }
}
