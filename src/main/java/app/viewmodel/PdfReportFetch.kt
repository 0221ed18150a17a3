package app.viewmodel

import api.Resource
import app.repository.DailyPdfReportContinuation

/**
 * Requests one report for the date range, class, section and report id, and passes fileType
 * through to the request unchanged.
 */
suspend fun DailyReportViewModel.fetchPdfReport(
    fromDate: String,
    toDate: String,
    classId: Int,
    sectionId: Int,
    reportId: Int,
    fileType: String
) {
    downloading.postValue(true)
    when (val response = repository.safeApiCall(DailyPdfReportContinuation(repository, fromDate, toDate, classId, sectionId, reportId, fileType))) {
        is Resource.Success -> {
            downloading.postValue(false)
            isLoading.set(true)
            // On success, the body goes to saveAsPdf under the fixed name "Report".
            saveAsPdf(response.data, "Report")
        }
        is Resource.Failure -> {
            // No save is attempted on failure, and the server message goes to errorMessage.
            downloading.postValue(false)
            isLoading.set(false)
            errorMessage.set(response.data.message)
        }
        is Resource.AuthFailure -> {
            downloading.postValue(false)
            isLoading.set(false)
            errorMessage.set(response.data.message)
        }
        is Resource.Loading -> {
        }
    }
}
