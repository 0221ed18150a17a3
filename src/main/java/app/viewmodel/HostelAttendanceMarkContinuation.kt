/*
 * Submits a hostel attendance request through the TwoListViewModel's repository and publishes the
 * outcome: success data goes to reportResult, failure and auth failure data go to loadResult, and
 * downloading is cleared in each settled case.
 */
package app.viewmodel

import android.util.Log
import api.Resource
import app.college.HostelAttendanceRequest
import app.repository.SubmitHostelAttendanceCoroutine

suspend fun hostelAttendanceMarkContinuation(
    viewModel: TwoListViewModel,
    obj: HostelAttendanceRequest
) {
    viewModel.downloading.postValue(true)
    when (val result =
        viewModel.repository.safeApiCall(SubmitHostelAttendanceCoroutine(viewModel.repository, obj))) {
        is Resource.Loading -> {
            // Loading only logs its data and leaves downloading raised.
            Log.v("ISLOADING", result.data.toString())
        }

        is Resource.Success -> {
            viewModel.downloading.postValue(false)
            viewModel.reportResult.setValue(result.data)
            Log.v("Response", "Success")
        }

        is Resource.Failure -> {
            Log.v("Response", "Failure")
            // Failure and auth failure both hand their data to loadResult, so one observer covers
            // both outcomes.
            viewModel.loadResult.setValue(result.data)
            viewModel.downloading.postValue(false)
        }

        is Resource.AuthFailure -> {
            Log.v("Response", "AuthenticationFailed")
            viewModel.loadResult.setValue(result.data)
            viewModel.downloading.postValue(false)
        }
    }
}
