package app.viewmodel

import api.Resource
import app.repository.ToDoListContinuation

suspend fun RecordsViewModel.facultyToDoContinuation(month: Int, year: Int) {
    downloading.value = true
    when (val g = repository.safeApiCall(ToDoListContinuation(repository, month, year))) {
        is Resource.Loading -> { /* do nothing */ }
        is Resource.Success -> {
            downloading.value = false
            loading.set(true)
            // This throws NullPointerException on a null success value, after progress and loading
            // have already been updated.
            notes.value = g.data!!
        }
        is Resource.Failure -> {
            downloading.value = false
            loading.set(false)
            status2.value = g.data
        }
        is Resource.AuthFailure -> {
            downloading.value = false
            loading.set(false)
            status2.value = g.data
        }
    }
}
