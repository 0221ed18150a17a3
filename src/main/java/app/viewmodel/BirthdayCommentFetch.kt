package app.viewmodel

import androidx.lifecycle.MutableLiveData
import api.Resource
import app.repository.BirthdayCommentListContinuation

/**
 * Loads birthday comments for one school and session into thirdList.
 */
suspend fun ListViewModel.fetchBirthdayCommentList(schoolId: Int, sessionId: Int) {
    downloading.postValue(true)
    when (val response = repository.safeApiCall(BirthdayCommentListContinuation(repository, schoolId, sessionId))) {
        is Resource.Success -> {
            downloading.postValue(false)
            loading.set(true)
            (thirdList as MutableLiveData).postValue(response.data)
        }
        is Resource.Failure -> {
            // On either failure, thirdList keeps its old value and the response message is shown
            // instead.
            downloading.postValue(false)
            loading.set(false)
            message.set(response.data.message)
        }
        is Resource.AuthFailure -> {
            downloading.postValue(false)
            loading.set(false)
            message.set(response.data.message)
        }
        is Resource.Loading -> {
        }

    }
}
