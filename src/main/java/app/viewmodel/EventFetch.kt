package app.viewmodel

import api.Resource
import app.repository.EventFetchContinuation

/**
 * loading gets true only on Success, alongside result. AuthFailure and Failure both forward
 * response.error.message to errorMessage. Loading does nothing.
 */
suspend fun ApplyFormViewModel.fetchEvent(adminId: Int) {
    downloading.postValue(true)
    when (val response = repository.safeApiCall(EventFetchContinuation(repository, adminId))) {
        is Resource.AuthFailure -> {
            downloading.postValue(false)
            loading.set(false)
            message.set(response.data.message)

        }
        is Resource.Loading -> {}
        is Resource.Success -> {
            downloading.postValue(false)
            loading.set(true)
            result.postValue(response.data)
        }
        is Resource.Failure -> {
            downloading.postValue(false)
            loading.set(false)
            message.set(response.data.message)

        }
    }

}
