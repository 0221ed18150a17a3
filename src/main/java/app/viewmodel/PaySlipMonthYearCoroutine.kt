/*
 * Fetches the month and year list for the pay slip screen on PaySlipViewModel, passing folder and
 * paperSlipSubFolder to MonthYearForPaySlipCall through safeApiCall. Success posts the data to
 * primaryPaySlip and sets loading true; failure and auth failure put the error message in message
 * and set loading false, with each branch logged at verbose level.
 */
package app.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import api.Resource
import app.repository.MonthYearForPaySlipCall
import kotlinx.coroutines.launch

fun PaySlipViewModel.getMonthYearForPaySlip(folder:String,paperSlipSubFolder:String) {
    viewModelScope.launch {

        isLoading.value = true
        when (val result = paySlipRepository.safeApiCall(MonthYearForPaySlipCall(paySlipRepository, folder, paperSlipSubFolder)))
        {
            is Resource.Loading -> {
                // A Loading result only logs its progress and leaves isLoading true.
                Log.v("ISLOADING",result.progress.toString())
            }
            is Resource.Success -> {
                isLoading.value = false

                Log.v("Response", "Success")
                loading.set(true)

                primaryPaySlip.postValue(result.data)
            }
            is Resource.Failure -> {
                Log.v("Response","Failure")

                loading.set(false)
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
