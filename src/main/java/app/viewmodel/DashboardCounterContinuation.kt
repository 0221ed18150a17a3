/*
 * Requests the attendance dashboard counters for one college, year and month and publishes them to
 * counterData. loadingState brackets the request. showError is set true on success and false on
 * either failure, where errorMessage takes the message carried in the failure's data.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import api.Resource
import app.repository.GetDashboardCounterCoroutine
import kotlinx.coroutines.launch

fun AdminAttendanceDashboardViewModel.getDashboardCounter(
        CollegeID: Int,
        Year: Int,
        Month: Int
) {
    viewModelScope.launch {
            loadingState.postValue(true)
            when (val result = repository.safeApiCall(
                GetDashboardCounterCoroutine(
                    repository, CollegeID,
                    Year,
                    Month
                )
            )
            ) {
                is Resource.Success -> {
                    loadingState.postValue(false)
                    showError.set(true)
                    // The !! asserts that the success data is non-null; a null here throws a
                    // NullPointerException inside the coroutine instead of posting.
                    counterData.postValue(result.data!!)
                }
                is Resource.Failure -> {
                    loadingState.postValue(false)
                    showError.set(false)
                    errorMessage.set(result.data.message)
                }
                is Resource.AuthFailure -> {
                    loadingState.postValue(false)
                    showError.set(false)
                    errorMessage.set(result.data.message)
                }
                is Resource.Loading -> {
                }
            }
    }
}
