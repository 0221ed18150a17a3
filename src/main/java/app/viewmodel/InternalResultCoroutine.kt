/*
 * Two FormViewModel extensions that each launch one request in viewModelScope, raise downloading
 * around the repository's safeApiCall and route the outcome: session data into detail, marks into
 * summary, and a Failure's or AuthFailure's error message into message. Both share downloading and
 * message, so overlapping calls overwrite each other's flag and text.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import api.Resource
import kotlinx.coroutines.launch

/** The student's exam sessions into detail (InternalResultFragment's pick of a session). */
fun FormViewModel.loadInternalExamSessions(studentId: Int) {
    viewModelScope.launch {
        downloading.value = true
        val result = repository.safeApiCall { repository.apiClient.internalExamSessions(studentId) }
        // Lowered before the outcome is examined, so it clears whatever safeApiCall returns,
        // Loading included.
        downloading.value = false
        when (result) {
            is Resource.Success -> detail.value = result.data
            is Resource.Failure -> message.set(result.error.message)
            is Resource.AuthFailure -> message.set(result.error.message)
            else -> {}
        }
    }
}

/** The student's internal marks of the exam session into summary. */
fun FormViewModel.loadInternalMarks(studentId: Int, examSessionId: Int) {
    viewModelScope.launch {
        downloading.value = true
        val result = repository.safeApiCall { repository.apiClient.internalResult(studentId, examSessionId) }
        downloading.value = false
        when (result) {
            is Resource.Success -> summary.value = result.data
            is Resource.Failure -> message.set(result.error.message)
            is Resource.AuthFailure -> message.set(result.error.message)
            else -> {}
        }
    }
}
