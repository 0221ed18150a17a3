/*
 * Loads the lecture list for a branch, year and section and posts it to tomorrowLectureList.
 * loadingLiveData is posted true before the suspending call and false on Success, Failure or
 * AuthFailure. loading is true only on success, and failures copy their message into message.
 */
package app.viewmodel

import api.Resource
import app.repository.TomorrowLectureContinuation

suspend fun AdminAttendanceDashboardViewModel.fetchTomorrowLectureList(branchId: Int, yearId: Int, sectionId: Int) {
    loadingLiveData.postValue(true)
    when (val response = repository.safeApiCall(TomorrowLectureContinuation(repository, branchId, yearId, sectionId))) {
        is Resource.Success -> {
            loadingLiveData.postValue(false)
            loading.set(true)
            tomorrowLectureList.postValue(response.value)
        }
        is Resource.Failure -> {
            loadingLiveData.postValue(false)
            loading.set(false)
            message.set(response.value.message)
        }
        is Resource.AuthFailure -> {
            loadingLiveData.postValue(false)
            loading.set(false)
            message.set(response.value.message)
        }
        is Resource.Loading -> {
        }

    }
}
