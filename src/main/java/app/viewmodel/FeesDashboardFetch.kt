/*
 * Fetches a college's fee dashboard for a session into secondary. downloading tracks the call.
 * loading is set to true only on success and to false on failure, and a failure also places the
 * server's message in message.
 */
package app.viewmodel

import api.Resource
import app.repository.FeesDetailsCall

/**
 * The fee dashboard of a college's session, into secondary. A failure clears loading and shows the server's message.
 */
suspend fun feesDashboardFetch(viewModel: DashboardViewModel2, collegeId: Int, sessionId: Int) {
    viewModel.downloading.postValue(true)
    when (val result = viewModel.repository.safeApiCall(FeesDetailsCall(viewModel.repository, collegeId, sessionId))) {
        is Resource.Success -> {
            viewModel.downloading.postValue(false)
            // loading.set updates immediately, while secondary is posted, so loading can turn true
            // before secondary's observers run.
            viewModel.loading.set(true)
            viewModel.secondary.postValue(result.data)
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
