/*
 * Runs inside the caller's coroutine. downloading goes through postValue, while loading and
 * message are set directly, and the SyllabusContinuation object is handed to safeApiCall.
 */
package app.viewmodel

import api.Resource
import app.repository.SyllabusContinuation

/**
 * The syllabus names of a session's subject, into itemsA; a failure clears loading and shows the
 * server's message.
 */
suspend fun lectureNoteSyllabusFetch(viewModel: ListStateViewModel, sessionId: String, subjectId: String) {
    viewModel.downloading.postValue(true)
    when (val result = viewModel.repository.safeApiCall(SyllabusContinuation(viewModel.repository, sessionId, subjectId))) {
        is Resource.Success -> {
            viewModel.downloading.postValue(false)
            // loading ends true only after a success and false after either failure, so it records
            // how the last fetch ended; Loading changes nothing.
            viewModel.loading.set(true)
            viewModel.itemsA.postValue(result.data)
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
