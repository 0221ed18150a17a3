/*
 * Submits an AttendanceSession for an alternate subject through markAttendanceRepository and
 * reports the outcome on MarkAttendanceViewModel. Success goes to submitResult and both failure
 * kinds go to submitError, so observers tell the cases apart by which LiveData fires; isLoading is
 * cleared on every branch except Loading.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import api.Resource
import app.college.AttendanceSession
import app.repository.MarkAlternateSubjectAttContinuation
import kotlinx.coroutines.launch

fun MarkAttendanceViewModel.markAlternateSubjectAtt(subjectAttendance: AttendanceSession) {
    viewModelScope.launch {
        isLoading.value = true
        when (val result = markAttendanceRepository.safeApiCall(MarkAlternateSubjectAttContinuation(markAttendanceRepository, subjectAttendance)))
        {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                isLoading.value = false
                submitResult.value = result.data!!
            }
            is Resource.Failure -> {
                isLoading.value = false
                submitError.value = result.error
            }
            is Resource.AuthFailure -> {
                isLoading.value = false
                submitError.value = result.error
            }
        }
    }
}
