/*
 * Loads the faculty's assignments for a subject in a session, posting them to primaryItem or the
 * server's error to message. isLoading brackets only the network call, so it turns false whatever
 * the result.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import api.Resource
import kotlinx.coroutines.launch

/** The faculty's assignments of the subject in the session, into primaryItem (AssignmentFragment's list). */
fun AssignmentViewModel.getAssignmentList(sessionId: String, subjectId: String, collegeId: String, userId: String) {
    viewModelScope.launch {
        isLoading.value = true
        // The request's last argument is always "0".
        val result = repository.safeApiCall { repository.apiClient.getAssignmentDataForFaculty(sessionId, subjectId, collegeId, userId, "0") }
        isLoading.value = false
        // The else branch covers Loading and any other result, which change nothing.
        when (result) {
            is Resource.Success -> primaryItem.value = result.data
            is Resource.Failure -> message.set(result.error.message)
            is Resource.AuthFailure -> message.set(result.error.message)
            else -> {}
        }
    }
}
