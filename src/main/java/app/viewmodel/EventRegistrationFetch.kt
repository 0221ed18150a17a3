/*
 * Registers a student for an event and posts the server's answer to user, whatever the outcome.
 * downloading is raised for the call and lowered on any finished result.
 */
package app.viewmodel

import api.Resource
import app.repository.EventRegisterContinuation

/**
 * Registers the student for the event; the server's answer, success or not, goes to user.
 */
suspend fun eventRegistrationFetch(viewModel: ApplyFormViewModel, studentId: Int, collegeId: Int, eventId: String) {
    viewModel.downloading.postValue(true)
    // The request carries only the student id and event id.
    when (val result = viewModel.repository.safeApiCall(EventRegisterContinuation(viewModel.repository, studentId, eventId))) {
        is Resource.Success -> {
            viewModel.downloading.postValue(false)
            // Success and both failures post to the same user field, so its observer must inspect
            // the answer itself.
            viewModel.user.postValue(result.data)
        }
        is Resource.Failure -> {
            viewModel.downloading.postValue(false)
            viewModel.user.postValue(result.data)
        }
        is Resource.AuthFailure -> {
            viewModel.downloading.postValue(false)
            viewModel.user.postValue(result.data)
        }
        is Resource.Loading -> {
        }
    }
}
