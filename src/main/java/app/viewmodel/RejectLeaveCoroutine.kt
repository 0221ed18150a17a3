/*
 * Runs in the caller's coroutine and reports through postValue: downloading while the
 * RejectLeaveContinuation runs through safeApiCall, then the outcome.
 */
package app.viewmodel

import api.Resource
import app.college.BulkOdRequest
import app.repository.RejectLeaveContinuation

/**
 * Rejects the OD leaves of the request; the server's answer goes to requester.
 */
suspend fun rejectLeaveCoroutine(viewModel: LeaveApplyViewModel2, leaveRequest: BulkOdRequest) {
    viewModel.downloading.postValue(true)
    when (val result = viewModel.repository.safeApiCall(RejectLeaveContinuation(viewModel.repository, leaveRequest))) {
        is Resource.Success -> {
            viewModel.downloading.postValue(false)
            viewModel.requester.postValue(result.data)
        }
        is Resource.Failure -> {
            viewModel.downloading.postValue(false)
            // Both failure kinds publish their data through loadResult and leave requester
            // untouched, so requester only ever carries successful answers.
            viewModel.loadResult.postValue(result.data)
        }
        is Resource.AuthFailure -> {
            viewModel.downloading.postValue(false)
            viewModel.loadResult.postValue(result.data)
        }
        is Resource.Loading -> {
        }
    }
}
