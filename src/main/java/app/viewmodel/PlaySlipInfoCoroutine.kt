/*
 * Fetches pay slip details for one course and subfolder on PaySlipViewModel, following the same
 * steps as getMonthYearForPaySlip but sending PlaySlipInfoCall and storing the result in
 * secondPaySlip.
 */
package app.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import api.Resource
import app.repository.PlaySlipInfoCall
import kotlinx.coroutines.launch

fun PaySlipViewModel.getPlaySlipInfo(folder:String,paperSlipSubFolder:String, course:String,subfolder:String) {
    viewModelScope.launch {

        isLoading.value = true
        when (val result = paySlipRepository.safeApiCall(PlaySlipInfoCall(paySlipRepository, folder, paperSlipSubFolder, course, subfolder)))
        {
            is Resource.Loading -> {
                Log.v("ISLOADING",result.progress.toString())
            }
            is Resource.Success -> {
                isLoading.value = false

                Log.v("Response", "Success")
                loading.set(true)
                // postValue hands the data to the main thread later, while isLoading was set
                // directly, so observers can see isLoading false before secondPaySlip changes.
                secondPaySlip.postValue(result.data)
            }
            is Resource.Failure -> {
                Log.v("Response","Failure")

                loading.set(false)
                // Failure and AuthFailure differ only in the logged tag; both copy
                // result.error.message into message before clearing isLoading.
                message.set(result.error.message)
                isLoading.value = false
            }
            is Resource.AuthFailure -> {
                Log.v("Response","AuthenticationFailed")
                loading.set(false)
                message.set(result.error.message)
                isLoading.value = false
            }
        }
    }
}
