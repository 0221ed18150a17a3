/*
 * Loads hostel master data for one hostelId into the hostel attendance view model's primary field
 * and logs each outcome under the Response tag. Failure and AuthFailure put their value in error.
 * Every outcome except Loading clears busy, and Loading only logs its value.
 */
package app.viewmodel

import android.util.Log
import api.Resource
import app.repository.MasterDataContinuation

suspend fun hostelMasterDataCoroutine(viewModel: HostelAttendanceViewModel, hostelId: String) {
    viewModel.busy.value = true
    when (val apiResult = viewModel.repository.safeApiCall(
        MasterDataContinuation(viewModel.repository, hostelId)
    )) {
        is Resource.Loading -> Log.v("ISLOADING", "${apiResult.value}")
        is Resource.Success -> {
            viewModel.busy.value = false
            viewModel.primary.value = apiResult.value
            Log.v("Response", "Success")
        }
        is Resource.Failure -> {
            Log.v("Response", "Failure")
            viewModel.error.value = apiResult.value
            viewModel.busy.value = false
        }
        is Resource.AuthFailure -> {
            Log.v("Response", "AuthenticationFailed")
            viewModel.error.value = apiResult.value
            viewModel.busy.value = false
        }
    }
}
