/*
 * Loads state-wise data for a year and period into history and mirrors the outcome in loading and
 * message. Unlike the internal loaders here, it is public and shows the error's own message.
 */
package app.viewmodel

import api.Resource

suspend fun DashboardViewModel2.stateWiseDataCoroutine(yearId: Int, periodId: Int) {
    isLoading.value = true
    when (val result = repository.safeApiCall { stateWiseDataContinuation(repository, yearId, periodId) }) {
        is Resource.Success -> {
            isLoading.value = false
            loading.set(true)
            history.value = result.value
        }

        is Resource.Loading -> {

        }

        is Resource.Failure -> {
            isLoading.value = false
            loading.set(false)
            message.set(result.error.message)
        }

        is Resource.AuthFailure -> {
            isLoading.value = false
            loading.set(false)
            message.set(result.error.message)
        }
    }
}
