/*
 * Sends a bulk leave rejection through the leave repository and logs which outcome came back. The
 * downloading flag is cleared once a result is known.
 */
package app.viewmodel

import android.util.Log
import api.Resource
import app.repository.RejectLeaveContinuation2
import app.college.BulkLeaveRequest

suspend fun rejectLeaveContinuation(leaves: LeaveApplyViewModel, result: BulkLeaveRequest) {
    leaves.downloading.postValue(true)
    // The call is passed to safeApiCall as a RejectLeaveContinuation2 object built from the
    // repository and the request, not as a lambda.
    when (val response = leaves.leaveApplyRepository.safeApiCall(RejectLeaveContinuation2(leaves.leaveApplyRepository, result))) {
        is Resource.Loading -> { Log.v("ISLOADING", response.data.toString()) }
        is Resource.Success -> {
            leaves.downloading.postValue(false)
            Log.v("Response", "Success")
            // Only a success writes to errorMessages. Both failure branches just log and reset
            // downloading, without setting a message.
            leaves.errorMessages.setValue(response.data!!)
        }
        is Resource.Failure -> { Log.v("Response", "Failure")
            leaves.downloading.postValue(false)
        }
        is Resource.AuthFailure -> { Log.v("Response", "AuthenticationFailed")
            leaves.downloading.postValue(false)
        }
    }
}
