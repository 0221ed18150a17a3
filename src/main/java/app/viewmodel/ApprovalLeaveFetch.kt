package app.viewmodel

import android.util.Log
import api.Resource
import app.repository.ApprovalLeaveCall
import app.ui.callbacks.ResourceTextHelper
import com.melmetra.sdclouduser.MyApplication
import com.melmetra.sduccms.R

/**
 * Runs one approval-leave request and reports the outcome through downloading, isLoading and
 * errorText.
 */
suspend fun LeaveApplyViewModel.fetchApprovalLeave(userId: String, loginToken: String) {
    downloading.postValue(true)
    when (val response = leaveApplyRepository.safeApiCall(ApprovalLeaveCall(leaveApplyRepository, userId, loginToken))) {
        is Resource.Success -> {
            // A null or empty approvalLeave list is handled like a failure: userPhoto is left
            // unchanged and isLoading goes false.
            return if (response.data.approvalLeave != null && response.data.approvalLeave!!.isNotEmpty()) {
                // Assigning value rather than posting means this branch must run on the main
                // thread.
                userPhoto.value = response.data
                downloading.postValue(false)
                isLoading.set(true)
                ResourceTextHelper.setTextFromResource(MyApplication.companion, R.string.error_leave_approve, errorText)
            } else {
                downloading.postValue(false)
                isLoading.set(false)
                ResourceTextHelper.setTextFromResource(MyApplication.companion, R.string.error_leave_approve, errorText)
            }
        }
        is Resource.Failure -> {
            downloading.postValue(false)
            isLoading.set(false)
            ResourceTextHelper.setTextFromResource(MyApplication.companion, R.string.error_leave_approve, errorText)
        }
        is Resource.AuthFailure -> {
            downloading.postValue(false)
            isLoading.set(false)
            ResourceTextHelper.setTextFromResource(MyApplication.companion, R.string.error_leave_approve, errorText)
        }
        is Resource.Loading -> {
            Log.v("ISLOADING", "${response.data}")
        }

    }
}
