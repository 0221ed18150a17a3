/*
 * Runs the app update check through safeApiCall for the login screen, setting busy before the call
 * and clearing it on Success, Failure or AuthFailure. A Loading result leaves busy set.
 */
package app.viewmodel

import api.Resource
import app.repository.AppUpdateCheck

suspend fun appUpdateCheckCoroutine(viewModel: LoginActivityViewModel) {
    viewModel.busy.value = true
    when (val apiResult = viewModel.repository.safeApiCall(
        AppUpdateCheck(viewModel.repository)
    )) {
        is Resource.Loading -> {
        }
        is Resource.Success -> {
            viewModel.busy.value = false
            // The !! throws if the success value is null, and by then busy has already been
            // cleared.
            viewModel.userData.value = apiResult.value!!
        }
        is Resource.Failure -> {
            viewModel.busy.value = false
            viewModel.error.value = apiResult.value
        }
        is Resource.AuthFailure -> {
            viewModel.busy.value = false
            viewModel.error.value = apiResult.value
        }
    }
}
