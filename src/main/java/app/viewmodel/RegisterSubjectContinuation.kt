package app.viewmodel

import api.Resource

suspend fun registerSubjectContinuation(
    education: RegisterSubjectViewModel, id: Int, installAppAsUidMode: Int, makeProjectCalls: Int
) {
    // Progress clears on every outcome but Loading.
    education.progressVisible.h(true)
    when (val result = education.repository.safeApiCall {
        education.repository.registerSubject(id, installAppAsUidMode, makeProjectCalls)
    }) {
        is Resource.Loading -> { Unit }
        is Resource.Success -> {
            education.progressVisible.h(false)
            // enabled ends true only on success; both failures set it false and post the message.
            education.enabled.e(true)
            education.preferences.h(result.data)
        }
        is Resource.Failure -> {
            education.progressVisible.h(false)
            education.enabled.e(false)
            education.message.e(result.data.message)
        }
        is Resource.AuthFailure -> {
            education.progressVisible.h(false)
            education.enabled.e(false)
            education.message.e(result.data.message)
        }
    }
}
