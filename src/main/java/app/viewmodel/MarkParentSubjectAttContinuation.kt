/*
 * Submits an attendance session through markAttendanceRepository and splits the outcome across two
 * observable fields. The success data goes to submitResult, and the data of either failure kind
 * goes unchanged to submitError, so observers decide how to present the error. loadingState is
 * posted true before the call and false once it settles.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import api.Resource
import app.college.AttendanceSession
import app.repository.MarkParentSubjectAttContinuation
import kotlinx.coroutines.launch

fun MarkAttendanceViewModel.markParentSubjectAtt(
    session: AttendanceSession
) {
    viewModelScope.launch {
            loadingState.postValue(true)
            when (val result = markAttendanceRepository.safeApiCall(
                MarkParentSubjectAttContinuation(
                    markAttendanceRepository, session
                )
            )
            ) {
                is Resource.Success -> {
                    loadingState.postValue(false)
                    submitResult.postValue(result.data!!)
                }
                is Resource.Failure -> {
                    loadingState.postValue(false)
                    submitError.postValue(result.data)
                }
                is Resource.AuthFailure -> {
                    loadingState.postValue(false)
                    submitError.postValue(result.data)
                }
                is Resource.Loading -> {
                }
            }
    }
}
