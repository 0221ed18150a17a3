package app.viewmodel

import android.util.Log
import api.Resource
import app.repository.MasterDataContinuation

/**
 * Fetches hostel master data into primary. Every result except Loading clears downloading, and a Loading
 * result leaves it true.
 */
suspend fun hostelMasterDataCoroutine(viewModel: TwoListViewModel, hostelId: String) {
    viewModel.downloading.value = true
    when (val apiResult = viewModel.repository.safeApiCall(
        MasterDataContinuation(viewModel.repository, hostelId)
    )) {
        is Resource.Loading -> Log.v("ISLOADING", "${apiResult.data}")
        is Resource.Success -> {
            viewModel.downloading.value = false
            viewModel.primary.value = apiResult.data
            Log.v("Response", "Success")
        }
        is Resource.Failure -> {
            Log.v("Response", "Failure")
            // error is set before downloading turns false, and AuthFailure keeps the same order. primary
            // keeps its earlier value.
            viewModel.loadResult.value = apiResult.data
            viewModel.downloading.value = false
        }
        is Resource.AuthFailure -> {
            Log.v("Response", "AuthenticationFailed")
            viewModel.loadResult.value = apiResult.data
            viewModel.downloading.value = false
        }
    }
}
