/*
 * Registers a subject through the view model's repository, using an id and two integer arguments,
 * and shows the outcome on the view model.
 */
package app.viewmodel

import api.Resource

suspend fun registerSubjectContinuation(
    education: RegisterSubjectViewModel, id: Int, installAppAsUidMode: Int, makeProjectCalls: Int
) {
    education.downloading.postValue(true)
    // On success, enabled becomes true and the data goes to preferences. Either failure kind sets
    // enabled false and stores the error message. Downloading is cleared in all three finished
    // cases.
    when (val result = education.repository.safeApiCall {
        education.repository.registerSubject(id, installAppAsUidMode, makeProjectCalls)
    }) {
        is Resource.Loading -> { Unit }
        is Resource.Success -> {
            education.downloading.postValue(false)
            education.enabled.set(true)
            education.preferences.postValue(result.data)
        }
        is Resource.Failure -> {
            education.downloading.postValue(false)
            education.enabled.set(false)
            education.message.set(result.data.message)
        }
        is Resource.AuthFailure -> {
            education.downloading.postValue(false)
            education.enabled.set(false)
            education.message.set(result.data.message)
        }
    }
}
