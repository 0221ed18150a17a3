package app.viewmodel

import api.Resource
import app.repository.EventFetchContinuation

/**
 * isLoading.e gets true only on Success, alongside result. AuthFailure and Failure both forward
 * response.error.message to errorMessage. Loading does nothing.
 */
suspend fun ApplyFormViewModel.fetchEvent(adminId: Int) {
    downloading.h(true)
    when (val response = repository.safeApiCall(EventFetchContinuation(repository, adminId))) {
        is Resource.AuthFailure -> {
            downloading.h(false)
            isLoading.e(false)
            errorMessage.e(response.error.message)

        }
        is Resource.Loading -> {}
        is Resource.Success -> {
            downloading.h(false)
            isLoading.e(true)
            result.h(response.data)
        }
        is Resource.Failure -> {
            downloading.h(false)
            isLoading.e(false)
            errorMessage.e(response.error.message)

        }
    }

}
