package app.viewmodel

import api.Resource
import app.repository.AppUpdateCheck

/**
 * Runs the update check. A success goes to userData, and both failure kinds go to error.
 */
suspend fun appUpdateCheckCoroutine(viewModel: LoginViewModel) {
    viewModel.downloading.value = true
    when (val apiResult = viewModel.repository.safeApiCall(
        AppUpdateCheck(viewModel.repository)
    )) {
        is Resource.Loading -> {
        }
        is Resource.Success -> {
            viewModel.downloading.value = false
            // !! throws NullPointerException if a Success carries null, after downloading has been
            // cleared.
            viewModel.userData.value = apiResult.data!!
        }
        is Resource.Failure -> {
            viewModel.downloading.value = false
            viewModel.loadResult.value = apiResult.data
        }
        is Resource.AuthFailure -> {
            viewModel.downloading.value = false
            viewModel.loadResult.value = apiResult.data
        }
    }
}
