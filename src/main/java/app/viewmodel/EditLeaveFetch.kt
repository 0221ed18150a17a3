/*
 * Loads the detail of one leave application for editing and posts it to leaveDetails.
 * loadingLiveData is posted true for the wait and false once a final Resource arrives.
 */
package app.viewmodel

import android.util.Log
import api.Resource
import app.repository.EditLeaveDetailCall
import app.ui.callbacks.setTextFromResource
import com.melmetra.sdclouduser.MyApplication
import com.melmetra.sduccms.R

suspend fun LeaveApplyViewModel.fetchEditLeaveDetail(userId: Int, loginToken: String, applicationId: Int, isEdit: Int) {
    loadingLiveData.postValue(true)
    when (val response = leaveApplyRepository.safeApiCall(EditLeaveDetailCall(leaveApplyRepository, userId, loginToken, applicationId, isEdit))) {
        is Resource.Success -> {
            loadingLiveData.postValue(false)
            isLoading.set(true)
            leaveDetails.postValue(response.value)
        }
        is Resource.Failure -> {
            loadingLiveData.postValue(false)
            isLoading.set(false)
            // Failure and AuthFailure both show the error_leave_approve string in errorText and
            // leave leaveDetails untouched, so a detail posted earlier stays visible.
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
