/*
 * Loads the OD leave list for a user, session and leave type through LeaveApplyViewModel2's
 * repository and turns the outcome into view state. Every settled result clears downloading and
 * sets message from the error_od_leave_approve string. Only a success whose gridData is non-empty
 * sets loading true and publishes the data to status4.
 */
package app.viewmodel

import android.util.Log
import api.Resource
import app.repository.OdLeaveListContinuation
import app.ui.callbacks.ResourceTextHelper
import com.melmetra.sdclouduser.MyApplication
import com.melmetra.sduccms.R

suspend fun odLeaveListContinuation(
    viewModel: LeaveApplyViewModel2,
    userId: Int,
    session: String,
    leaveType: Int
) {
    viewModel.downloading.postValue(true)
    when (val result =
        viewModel.repository.safeApiCall(
            OdLeaveListContinuation(
                viewModel.repository,
                userId,
                session,
                leaveType
            )
        )) {
        is Resource.Loading -> {
            // Loading only logs and leaves downloading raised.
            Log.v("ISLOADING", result.data.toString())
        }

        is Resource.Success -> {
            // A null or empty gridData counts as no records: loading goes false and nothing is
            // published, so status4 keeps its previous value.
            if (result.data.gridData.isNullOrEmpty()) {
                viewModel.downloading.postValue(false)
                viewModel.loading.set(false)
                ResourceTextHelper.setTextFromResource(
                    MyApplication.instance,
                    R.string.error_od_leave_approve,
                    viewModel.message
                )
            } else {
                // Message is set here as well, so observers of message get the same text whether
                // or not rows came back.
                viewModel.downloading.postValue(false)
                viewModel.loading.set(true)
                ResourceTextHelper.setTextFromResource(
                    MyApplication.instance,
                    R.string.error_od_leave_approve,
                    viewModel.message
                )
                viewModel.status4.setValue(result.data)
            }

        }

        is Resource.Failure -> {
            viewModel.downloading.postValue(false)
            viewModel.loading.set(false)
            ResourceTextHelper.setTextFromResource(
                MyApplication.instance,
                R.string.error_od_leave_approve,
                viewModel.message
            )
        }

        is Resource.AuthFailure -> {
            // Auth failure takes the same steps as an ordinary failure.
            viewModel.downloading.postValue(false)
            viewModel.loading.set(false)
            ResourceTextHelper.setTextFromResource(
                MyApplication.instance,
                R.string.error_od_leave_approve,
                viewModel.message
            )
        }
    }
}
