/*
 * Sends a bulk OD approval request through safeApiCall and posts a successful result to
 * approveResult. Failure and AuthFailure only log and clear downloading, so callers see a failure
 * only as approveResult not changing.
 */
package app.viewmodel

import android.util.Log
import api.Resource
import app.college.BulkOdRequest
import app.repository.ApproveLeaveContinuation

suspend fun odLeaveApproveCoroutine(viewModel:OdLeaveApplyViewModel, leaveRequest: BulkOdRequest){
    viewModel.downloading.value=true
    when (val response= viewModel.repository.safeApiCall(app.repository.ApproveLeaveContinuation(viewModel.repository,leaveRequest))) {

        is Resource.Loading -> {
            Log.v("ISLOADING",response.data.toString())
        }
        is Resource.Success -> {
            viewModel.downloading.value=false
            Log.v("Response","Success")
            // postValue defers delivery to the main thread, so observers of approveResult run
            // after downloading has already been cleared.
            viewModel.approveResult.postValue(response.data)
        }
        is Resource.Failure -> {
            Log.v("Response","Failure")
            viewModel.downloading.value=false
        }
        is Resource.AuthFailure ->{
            Log.v("Response","AuthenticationFailed")
            viewModel.downloading.value=false
        }
    }
}
