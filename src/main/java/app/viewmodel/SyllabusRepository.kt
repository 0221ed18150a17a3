/*
 * Runs in the caller's coroutine and also passes the college id. It reports into ItemsViewModel's
 * firstItems through postValue, and sets loading and message directly.
 */
package app.viewmodel

import api.Resource
import app.repository.SyllabusDropdownCall

/**
 * The syllabus list of a session's subject in a college, into firstItems; a failure clears
 * loading and shows the server's message.
 */
suspend fun syllabusRepository(viewModel: ItemsViewModel, sessionId: String, subjectId: String, collegeId: String) {
    viewModel.downloading.postValue(true)
    when (val result = viewModel.repository.safeApiCall(SyllabusDropdownCall(viewModel.repository, sessionId, subjectId, collegeId))) {
        is Resource.Success -> {
            viewModel.downloading.postValue(false)
            // loading records how the last fetch ended: true after a success, false after either
            // failure. A Loading result leaves downloading raised.
            viewModel.loading.set(true)
            viewModel.firstItems.postValue(result.data)
        }
        is Resource.Failure -> {
            viewModel.downloading.postValue(false)
            viewModel.loading.set(false)
            viewModel.message.set(result.data.message)
        }
        is Resource.AuthFailure -> {
            viewModel.downloading.postValue(false)
            viewModel.loading.set(false)
            viewModel.message.set(result.data.message)
        }
        is Resource.Loading -> {
        }
    }
}
