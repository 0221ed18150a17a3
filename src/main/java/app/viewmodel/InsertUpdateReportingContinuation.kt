/*
 * Sends one DailyReportingRecord to be inserted or updated through
 * InsertUpdateReportingContinuation. On success it records the reply in errorResult, and on
 * failure it puts the message in errorMessage, toggling progress and isLoading either way.
 */
package app.viewmodel

import api.Resource
import app.repository.InsertUpdateReportingContinuation
import app.college.DailyReportingRecord

suspend fun DailyReportViewModel.insertUpdateReporting(obj: DailyReportingRecord) {
    progress.value = true
    val response = repository.safeApiCall(InsertUpdateReportingContinuation(repository, obj))
    when (response) {
        is Resource.Loading -> {
        }
        is Resource.Success -> {
            progress.value = false
            isLoading.set(true)
            errorResult.value = response.data
        }
        is Resource.Failure -> {
            progress.value = false
            isLoading.set(false)
            errorMessage.set(response.data.message)
        }
        is Resource.AuthFailure -> {
            progress.value = false
            isLoading.set(false)
            errorMessage.set(response.data.message)
        }
    }
}
