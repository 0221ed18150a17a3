/*
 * Loads the faculty to-do notes for the given month and year through repository.execute, then maps
 * the Resource outcome onto FacultyDashboardViewModel state.
 */
package app.viewmodel

import api.Resource
import app.repository.ToDoListContinuation

suspend fun FacultyDashboardViewModel.facultyToDoContinuation(month: Int, year: Int) {
    progress.value = true
    when (val g = repository.execute(ToDoListContinuation(repository, month, year))) {
        is Resource.Loading -> { /* do nothing */ }
        is Resource.Success -> {
            progress.value = false
            loading.set(true)
            // The non-null assertion throws if a success carries a null value.
            notes.value = g.value!!
        }
        is Resource.Failure -> {
            progress.value = false
            loading.set(false)
            status2.value = g.error
        }
        is Resource.AuthFailure -> {
            progress.value = false
            loading.set(false)
            status2.value = g.error
        }
    }
}
