package app.viewmodel

import androidx.lifecycle.viewModelScope
import api.Resource
import app.repository.FacultyLectureContinuation
import kotlinx.coroutines.launch

fun RecordsViewModel.getTodaysFacultyLecture(levelArrear:Int,semArrear:Int,facultyId:Int) {
    viewModelScope.launch {
        downloading.value = true
        when (val result = repository.safeApiCall(FacultyLectureContinuation(repository, levelArrear, semArrear, facultyId)))
        {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                downloading.value = false
                loading.set(true)
                // !! requires a non-null payload; a null one throws NullPointerException inside
                // the coroutine.
                history.value = result.data!!
            }
            is Resource.Failure -> {
                downloading.value = false
                loading.set(false)
                // Error text goes to searchText; these failure branches never write message.
                searchText.set(result.data.message)
            }
            is Resource.AuthFailure -> {
                downloading.value = false
                loading.set(false)
                searchText.set(result.data.message)
            }
        }
    }
}
