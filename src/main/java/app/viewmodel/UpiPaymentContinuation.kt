/*
 * Records a UPI fee payment by passing all nine payment details unchanged to the fees collection
 * repository, then updates the view model's flags. A success sets showError true and posts the
 * response to feesLiveData. Failure and AuthFailure set showError false and put the same string
 * resource into errorMessage without reading the error body.
 */
package app.viewmodel

import api.Resource
import app.ui.callbacks.ResourceTextHelper
import com.melmetra.sdclouduser.MyApplication
import com.melmetra.sduccms.R

suspend fun upiPaymentContinuation(viewModel:FeesCollectionViewModel,feeGroupId:Int,amount:Double,receiptId:Int,type:Int,studentId:Int,txnNote:String,paymentType:Int,orderId:String,txnRef:String){
    viewModel.downloading.postValue(true)
    val res = viewModel.repository.upiPaymentContinuation(feeGroupId,amount,receiptId,type,studentId,txnNote,paymentType,orderId,txnRef)
    when(res){
        is Resource.Failure -> {
            viewModel.downloading.postValue(false)
            viewModel.showError.set(false)
            // The text is resolved through MyApplication.instance rather than through a screen's
            // context.
            ResourceTextHelper.setTextFromResource(MyApplication.instance,R.string.error_student_list_no_data_message,viewModel.errorMessage)
        }
        is Resource.Loading -> {

        }
        is Resource.Success -> {
            viewModel.downloading.postValue(false)
            viewModel.showError.set(true)
            viewModel.feesLiveData.postValue(res.data)
        }
        is Resource.AuthFailure -> {
            viewModel.downloading.postValue(false)
            viewModel.showError.set(false)
            ResourceTextHelper.setTextFromResource(MyApplication.instance,R.string.error_student_list_no_data_message,viewModel.errorMessage)
        }
    }
}
