/*
 * Loads the course list for a semester through safeApiCall. Success posts the list to courseList,
 * and either failure kind sets an error message; downloading is lowered on every outcome except
 * Loading.
 */
package app.viewmodel

import api.Resource
import app.repository.CourseListContinuation as CourseListRequest

internal suspend fun FeesCollectionViewModel.CourseListContinuation(
    semesterId: Int
) {
    this.downloading.postValue(true)
    when (val apiResult =
        this.repository.safeApiCall { repository.CourseListRequest(semesterId) }) {
        is Resource.Loading -> {

        }
        is Resource.Success -> {
            this.downloading.postValue(false)
            // showError is set true on success and false on both failures.
            showError.set(true)
            this.courseList.postValue(apiResult.data)
        }
        is Resource.Failure -> {
            this.downloading.postValue(false)
            showError.set(false)
            errorMessage.set(apiResult.data.getMessage())
        }
        is Resource.AuthFailure -> {
            this.downloading.postValue(false)
            showError.set(false)
            errorMessage.set(apiResult.data.getMessage())
        }

    }
}
