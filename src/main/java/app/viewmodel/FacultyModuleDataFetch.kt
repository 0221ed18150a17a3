/*
 * Fetches a college's faculty module data for a date into summary. downloading tracks the call.
 * loading is set to true only on success and to false on failure, and a failure also places the
 * server's message in message.
 */
package app.viewmodel

import api.Resource
import app.repository.FacultyModuleDataCall

/**
 * The faculty module data of a college on a date, into summary. A failure clears loading and shows the server's message.
 */
suspend fun facultyModuleDataFetch(viewModel: DashboardViewModel2, collegeId: Int, date: String) {
    viewModel.downloading.postValue(true)
    when (val result = viewModel.repository.safeApiCall(FacultyModuleDataCall(viewModel.repository, collegeId, date))) {
        is Resource.Success -> {
            viewModel.downloading.postValue(false)
            // loading.set updates immediately, while summary is posted, so loading can turn true
            // before summary's observers run.
            viewModel.loading.set(true)
            viewModel.summary.postValue(result.data)
        }
        is Resource.Failure -> {
            viewModel.downloading.postValue(false)
            viewModel.loading.set(false)
            // Both failure kinds show the message carried in their data.
            viewModel.message.set(result.data.message)
        }
        is Resource.AuthFailure -> {
            viewModel.downloading.postValue(false)
            viewModel.loading.set(false)
            viewModel.message.set(result.data.message)
        }
        is Resource.Loading -> {
        }
    }
}
