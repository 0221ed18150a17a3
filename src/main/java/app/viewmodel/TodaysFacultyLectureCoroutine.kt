/*
 * Loads today's lectures for a faculty member on FacultyDashboardViewModel, passing levelArrear,
 * semArrear and facultyId to FacultyLectureContinuation through safeApiCall. Success stores the
 * data in history and sets loading true; both failure kinds set loading false and put the error
 * message into searchText, as this view model has no separate message field here.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import api.Resource
import app.repository.FacultyLectureContinuation
import kotlinx.coroutines.launch

fun FacultyDashboardViewModel.getTodaysFacultyLecture(levelArrear:Int,semArrear:Int,facultyId:Int) {
    viewModelScope.launch {
        isLoading.value = true
        when (val result = repository.safeApiCall(FacultyLectureContinuation(repository, levelArrear, semArrear, facultyId)))
        {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                isLoading.value = false
                loading.set(true)
                history.value = result.data!!
            }
            is Resource.Failure -> {
                isLoading.value = false
                loading.set(false)
                searchText.set(result.error.message)
            }
            is Resource.AuthFailure -> {
                isLoading.value = false
                loading.set(false)
                searchText.set(result.error.message)
            }
        }
    }
}
