/*
 * Runs one leave approval request through the view model's repository and maps each Resource
 * outcome onto the view model's downloading flag and branch list. The top-level approveLeave
 * builds a one-shot runner and calls it, so it must be called from a coroutine.
 */
package app.viewmodel

import android.util.Log
import api.Resource
import app.college.BulkLeaveRequest

/** Sends the leave approval request and publishes the returned data to the view model's branch list. */
class ApproveLeaveCoroutine(private val viewModel: LeaveApplyViewModel, private val leaveRequest: BulkLeaveRequest) {
    suspend fun approveLeave() {
        viewModel.downloading.postValue(true)
        val response = viewModel.leaveApplyRepository.safeApiCall { viewModel.leaveApplyRepository.leaveApplyAddNew(leaveRequest) }
        when (response) {
            is Resource.Loading -> {
                run { Log.v("ISLOADING", response.data.toString()) }
            }

            is Resource.Success -> {
                viewModel.downloading.postValue(false)
                run { Log.v("Response", "Success") }
                // The !! makes a Success that carries null data throw here, before branchList is
                // touched.
                val dataList = response.data!!
                // setValue, unlike the postValue calls, must run on the main thread.
                viewModel.branchList.setValue(dataList)
            }

            is Resource.Failure -> {
                run { Log.v("Response", "Failure") }
                viewModel.downloading.postValue(false)
            }

            is Resource.AuthFailure -> {
                run { Log.v("Response", "AuthenticationFailed") }
                viewModel.downloading.postValue(false)
            }
        }
    }
}

// The approval run as the leave approval screen launches it.
suspend fun approveLeave(viewModel: LeaveApplyViewModel, leaveRequest: BulkLeaveRequest) = ApproveLeaveCoroutine(viewModel, leaveRequest).approveLeave()
