/*
 * Fetches nature-of-event types for a leave type and apply type and, on success, stores them in
 * the OD leave view model's history field. Failures are only logged and clear busy. Nothing
 * reaches an error field, so observers see no change beyond busy.
 */
package app.viewmodel

import android.util.Log
import api.Resource
import app.repository.NatureEventTypeContinuation

suspend fun natureEventTypeCoroutine(viewModel: OdLeaveApplyViewModel, leaveTypeId: Int, applyTypeId: Int) {
    viewModel.busy.value = true
    when (val apiResult = viewModel.repository.safeApiCall(
        NatureEventTypeContinuation(viewModel.repository, leaveTypeId, applyTypeId)
    )) {
        is Resource.Loading -> Log.v("ISLOADING", "${apiResult.value}")
        is Resource.Success -> {
            viewModel.busy.value = false
            Log.v("Response", "Success")
            viewModel.history.value = apiResult.value
        }
        is Resource.Failure -> {
            Log.v("Response", "Failure")
            viewModel.busy.value = false
        }
        is Resource.AuthFailure -> {
            Log.v("Response", "AuthenticationFailed")
            viewModel.busy.value = false
        }
    }
}
