/*
 * Requests a PDF report for a time string and two ids. On success, the returned data goes to the
 * view model's saveAsPdf under the name "Report".
 */
package app.viewmodel

import api.Resource

suspend fun selectedDatePdfReportContinuation(
    files: DailyReportViewModel, connectTime: String, firstId: Int, secondId: Int
) {
    files.downloading.postValue(true)
    when (val result = files.repository.safeApiCall {
        files.repository.selectedDatePdfReport(connectTime, firstId, secondId)
    }) {
        is Resource.Loading -> { Unit }
        is Resource.Success -> {
            files.downloading.postValue(false)
            files.isLoading.set(true)
            files.saveAsPdf(result.data, "Report")
        }
        is Resource.Failure -> {
            // isLoading ends true only after a successful report. Either failure kind leaves it
            // false, with the message in errorMessage.
            files.downloading.postValue(false)
            files.isLoading.set(false)
            files.errorMessage.set(result.data.message)
        }
        is Resource.AuthFailure -> {
            files.downloading.postValue(false)
            files.isLoading.set(false)
            files.errorMessage.set(result.data.message)
        }
    }
}
