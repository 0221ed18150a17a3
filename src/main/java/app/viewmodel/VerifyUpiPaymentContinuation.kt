/*
 * Verifies a UPI payment through the fees repository and updates the view model from the result.
 * Success sets showError true and posts the data to otpVerifyLiveData. A failure of either kind
 * sets showError false.
 */
package app.viewmodel

import api.Resource
import app.ui.callbacks.ResourceTextHelper
import com.melmetra.sdclouduser.MyApplication
import com.melmetra.sduccms.R

suspend fun verifyUpiPaymentContinuation(
    activity: FeesCollectionViewModel, context: String, debugObjectTypes: Int, html: String, author: Int
) {
    activity.downloading.postValue(true)
    when (val result = activity.repository.safeApiCall {
        activity.repository.verifyUpiPayment(context, debugObjectTypes, html, author)
    }) {
        is Resource.Loading -> { Unit }
        is Resource.Success -> {
            activity.downloading.postValue(false)
            activity.showError.set(true)
            activity.otpVerifyLiveData.postValue(result.data)
        }
        is Resource.Failure, is Resource.AuthFailure -> {
            activity.downloading.postValue(false)
            activity.showError.set(false)
            // Both failure kinds show the same generic message from resources
            ResourceTextHelper.setTextFromResource(MyApplication, R.string.error_student_list_no_data_message, activity.errorMessage)
        }
    }
}
