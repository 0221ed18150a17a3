package app.viewmodel

import api.Resource
import app.repository.TomorrowLectureContinuation

/**
 * Loads tomorrow's lectures for one branch, year and section; loading is true only after a
 * successful response.
 */
suspend fun HistoryViewModel.fetchTomorrowLectureList(branchId: Int, yearId: Int, sectionId: Int) {
    downloading.postValue(true)
    when (val response = repository.safeApiCall(TomorrowLectureContinuation(repository, branchId, yearId, sectionId))) {
        is Resource.Success -> {
            downloading.postValue(false)
            loading.set(true)
            secondaryEntry.postValue(response.data)
        }
        is Resource.Failure -> {
            // Failure and AuthFailure both show the server message and clear loading.
            downloading.postValue(false)
            loading.set(false)
            message.set(response.data.message)
        }
        is Resource.AuthFailure -> {
            downloading.postValue(false)
            loading.set(false)
            message.set(response.data.message)
        }
        is Resource.Loading -> {
        }

    }
}
