/*
 * Requests a report file for a date range, class, section, report id and file type. On success it
 * hands the response value to saveAsPdf with the name Report. Either failure kind copies its
 * message into errorMessage, and isLoading ends true only on success.
 */
package app.viewmodel

import api.Resource
import app.repository.DailyPdfReportContinuation

suspend fun DailyReportViewModel.fetchPdfReport(
    fromDate: String,
    toDate: String,
    classId: Int,
    sectionId: Int,
    reportId: Int,
    fileType: String
) {
    loadingLiveData.postValue(true)
    when (val response = repository.safeApiCall(DailyPdfReportContinuation(repository, fromDate, toDate, classId, sectionId, reportId, fileType))) {
        is Resource.Success -> {
            loadingLiveData.postValue(false)
            isLoading.set(true)
            saveAsPdf(response.value, "Report")
        }
        is Resource.Failure -> {
            loadingLiveData.postValue(false)
            isLoading.set(false)
            errorMessage.set(response.value.message)
        }
        is Resource.AuthFailure -> {
            loadingLiveData.postValue(false)
            isLoading.set(false)
            errorMessage.set(response.value.message)
        }
        is Resource.Loading -> {
        }
    }
}
