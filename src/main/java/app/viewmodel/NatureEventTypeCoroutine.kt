package app.viewmodel

import android.util.Log
import api.Resource
import app.repository.NatureEventTypeContinuation

/**
 * Fetches nature/event types for leaveTypeId and applyTypeId into history. Failures only clear
 * downloading and leave history unchanged.
 */
suspend fun natureEventTypeCoroutine(viewModel: LeaveApplyViewModel2, leaveTypeId: Int, applyTypeId: Int) {
    viewModel.downloading.value = true
    when (val apiResult = viewModel.repository.safeApiCall(
        NatureEventTypeContinuation(viewModel.repository, leaveTypeId, applyTypeId)
    )) {
        is Resource.Loading -> Log.v("ISLOADING", "${apiResult.data}")
        is Resource.Success -> {
            viewModel.downloading.value = false
            Log.v("Response", "Success")
            viewModel.history.value = apiResult.data
        }
        is Resource.Failure -> {
            Log.v("Response", "Failure")
            viewModel.downloading.value = false
        }
        is Resource.AuthFailure -> {
            Log.v("Response", "AuthenticationFailed")
            viewModel.downloading.value = false
        }
    }
}
