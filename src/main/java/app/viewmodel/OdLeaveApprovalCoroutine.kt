/*
 * Fetches the approval-leave list for a course and year through safeApiCall and updates
 * OdLeaveApplyViewModel from the Resource. A success counts as a result only when its
 * approvalLeave list is non-null and non-empty. In that case the whole response is posted to
 * approvalLeave, loading goes true and message is cleared.
 */
package app.viewmodel

import android.util.Log
import api.Resource
import app.repository.OdApprovalLeaveContinuation
import com.melmetra.sdclouduser.MyApplication
import com.melmetra.sduccms.R

suspend fun odLeaveApprovalCoroutine(viewModel:OdLeaveApplyViewModel, courseId:String, yearId:String){
    viewModel.downloading.value = true
    // The continuation takes yearId before courseId, which is the reverse of this function's
    // parameter order.
    when (val response= viewModel.repository.safeApiCall(OdApprovalLeaveContinuation(viewModel.repository,yearId,courseId))) {
        is Resource.Loading -> {
            Log.v("ISLOADING",response.data.toString())
        }
        is Resource.Success -> {
            if (response.data.approvalLeave != null && response.data.approvalLeave.isNotEmpty()){
                viewModel.approvalLeave.postValue(response.data)
                viewModel.downloading.value = false

                viewModel.loading.set(true)
                viewModel.message.set("")
            }else{
                // A null or empty list is shown the same way as Failure and AuthFailure: loading
                // is set to false and the error_od_leave_approve text goes into message.
                viewModel.downloading.value = false

                viewModel.loading.set(false)
                viewModel.message.set(MyApplication.context.resources.getString(R.string.error_od_leave_approve))

            }
        }
        is Resource.Failure ->{
            viewModel.downloading.value = false

            viewModel.loading.set(false)
            viewModel.message.set(MyApplication.context.resources.getString(R.string.error_od_leave_approve))
        }
        is Resource.AuthFailure ->{
            viewModel.downloading.value = false

            viewModel.loading.set(false)
            viewModel.message.set(MyApplication.context.resources.getString(R.string.error_od_leave_approve))

        }
    }
}
