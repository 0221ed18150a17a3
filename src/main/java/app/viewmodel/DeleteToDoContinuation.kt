/*
 * Deletes a to-do entry identified by user, date and id through safeApiCall. Success posts the
 * result to updateResultLiveData, and either failure kind sets the error message.
 */
package app.viewmodel

import api.Resource
import app.repository.DeleteToDoContinuation as DeleteToDoRequest

internal suspend fun ToDoViewModel.DeleteToDoContinuation(
    userId: Int,
    date: String,
    id: Int
) {
    this.downloading.postValue(true)
    when (val apiResult =
        this.repository.safeApiCall { repository.DeleteToDoRequest(userId, date, id) }) {
        is Resource.Loading -> {

        }
        is Resource.Success -> {
            this.downloading.postValue(false)
            // isEmptyField carries the success flag here: true on Success, false on either
            // failure.
            isEmptyField.set(true)
            this.updateResultLiveData.postValue(apiResult.data)
        }
        is Resource.Failure -> {
            this.downloading.postValue(false)
            isEmptyField.set(false)
            errorMessage.set(apiResult.data.getMessage())
        }
        is Resource.AuthFailure -> {
            this.downloading.postValue(false)
            isEmptyField.set(false)
            errorMessage.set(apiResult.data.getMessage())
        }

    }
}
