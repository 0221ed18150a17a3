package app.viewmodel

import android.util.Log
import api.Resource
import app.repository.EditLeaveDetailCall
import app.ui.callbacks.ResourceTextHelper
import com.melmetra.sdclouduser.MyApplication
import com.melmetra.sduccms.R

/**
 * Loads one leave application's details by applicationId, and forwards isEdit to the request
 * unchanged.
 */
suspend fun LeaveApplyViewModel.fetchEditLeaveDetail(userId: Int, loginToken: String, applicationId: Int, isEdit: Int) {
    downloading.postValue(true)
    when (val response = leaveApplyRepository.safeApiCall(EditLeaveDetailCall(leaveApplyRepository, userId, loginToken, applicationId, isEdit))) {
        is Resource.Success -> {
            downloading.postValue(false)
            isLoading.set(true)
            // postValue lets the details be published from a background coroutine.
            leaveDetails.postValue(response.data)
        }
        is Resource.Failure -> {
            // Failure and AuthFailure both show the same leave-approval error text and leave
            // leaveDetails as it was.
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
