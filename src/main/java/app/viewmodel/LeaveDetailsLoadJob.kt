/*
 * Runs inside its caller's coroutine and reports through postValue, so it may run on any thread;
 * the repository gets the LeaveDetailsContinuation object itself, not a lambda.
 */
package app.viewmodel

import api.Resource
import app.repository.LeaveDetailsContinuation

/**
 * The pending leave counts of one leave kind ("ApprovedLeave", …), into alerts; a failure goes to
 * status2.
 */
suspend fun leaveDetailsLoadJob(viewModel: RecordsViewModel, collegeId: Int, leaveKind: String, userId: Int) {
    viewModel.downloading.postValue(true)
    // Each of the three ending outcomes lowers downloading; a Loading result leaves it raised and
    // posts nothing.
    when (val result = viewModel.repository.safeApiCall(LeaveDetailsContinuation(viewModel.repository, collegeId, leaveKind, userId))) {
        is Resource.Success -> {
            viewModel.downloading.postValue(false)
            viewModel.alerts.postValue(result.data)
        }
        is Resource.Failure -> {
            viewModel.downloading.postValue(false)
            viewModel.status2.postValue(result.data)
        }
        is Resource.AuthFailure -> {
            viewModel.downloading.postValue(false)
            viewModel.status2.postValue(result.data)
        }
        is Resource.Loading -> {
        }
    }
}
