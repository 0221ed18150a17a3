package app.viewmodel

import api.Resource
import app.repository.AdminStateWiseDataContinuation

suspend fun DashboardViewModel2.stateWiseDataCoroutine(yearId: Int, periodId: Int) {
    downloading.value = true
    when (val result = repository.safeApiCall(AdminStateWiseDataContinuation(repository, yearId, periodId))) {
        is Resource.Success -> {
            downloading.value = false
            // loading is true only after a successful fetch. Both failure kinds set it false and
            // show the error's message.
            loading.set(true)
            history.value = result.data
        }

        is Resource.Loading -> {

        }

        is Resource.Failure -> {
            downloading.value = false
            loading.set(false)
            message.set(result.data.message)
        }

        is Resource.AuthFailure -> {
            downloading.value = false
            loading.set(false)
            message.set(result.data.message)
        }
    }
}
