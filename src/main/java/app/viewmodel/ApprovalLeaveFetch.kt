/*
 * Loads the leave approval list for a user through the repository's safeApiCall and turns the
 * returned Resource into view-model state. loadingLiveData is posted true before the suspending
 * call and false in every final branch. isLoading ends true only when the list came back
 * non-empty. errorText is filled from error_leave_approve in every branch except Loading, which
 * only logs.
 */
package app.viewmodel

import android.util.Log
import api.Resource
import app.repository.ApprovalLeaveCall
import app.ui.callbacks.setTextFromResource
import com.melmetra.sdclouduser.MyApplication
import com.melmetra.sduccms.R

suspend fun LeaveApplyViewModel.fetchApprovalLeave(userId: String, loginToken: String) {
    loadingLiveData.postValue(true)
    when (val response = leaveApplyRepository.safeApiCall(ApprovalLeaveCall(leaveApplyRepository, userId, loginToken))) {
        is Resource.Success -> {
            // Null and empty lists both go to the else branch, and the !! cannot fail because the
            // null check on its left runs first.
            return if (response.value.approvalLeave != null && response.value.approvalLeave!!.isNotEmpty()) {
                userPhoto.value = response.value
                loadingLiveData.postValue(false)
                isLoading.set(true)
                setTextFromResource(MyApplication.getInstance(), R.string.error_leave_approve, errorText)
            } else {
                loadingLiveData.postValue(false)
                isLoading.set(false)
                setTextFromResource(MyApplication.getInstance(), R.string.error_leave_approve, errorText)
            }
        }
        is Resource.Failure -> {
            loadingLiveData.postValue(false)
            isLoading.set(false)
            setTextFromResource(MyApplication.getInstance(), R.string.error_leave_approve, errorText)
        }
        is Resource.AuthFailure -> {
            loadingLiveData.postValue(false)
            isLoading.set(false)
            setTextFromResource(MyApplication.getInstance(), R.string.error_leave_approve, errorText)
        }
        is Resource.Loading -> {
            Log.v("ISLOADING", "${response.value}")
        }

    }
}
