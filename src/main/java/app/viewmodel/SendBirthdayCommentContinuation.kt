package app.viewmodel

import api.Resource
import app.repository.SendBirthdayCommentContinuation

/**
 * Posts a birthday comment for a student, with the father and mother ids, year, text and date,
 * through SendBirthdayCommentContinuation. It then reflects the outcome in ListViewModel's
 * progress, loading, fourthList and message fields.
 */
suspend fun ListViewModel.sendBirthdayComment(
        studentId: Int,
        fatherId: Int,
        motherId: Int,
        commentYear: Int,
        commentText: String,
        commentDate: String
    ) {
        progress.value = true
        // The repository is used both as the receiver of safeApiCall and as a constructor argument
        // of the continuation object.
        val response = repository.safeApiCall(SendBirthdayCommentContinuation(repository, studentId, fatherId, motherId, commentYear, commentText, commentDate))
        when (response) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                progress.value = false
                loading.set(true)
                fourthList.value = response.data

            }
            is Resource.Failure -> {
                progress.value = false
                loading.set(false)
                message.set(response.data.message)
            }
            is Resource.AuthFailure -> {
                progress.value = false
                loading.set(false)
                message.set(response.data.message)
            }
        }
    }
