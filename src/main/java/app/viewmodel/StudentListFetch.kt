/*
 * Runs in the caller's coroutine: downloading is posted, while dataLoaded and failureMessage are
 * set directly. The request is a lambda calling the repository's apiClient with the eight filters
 * in order.
 */
package app.viewmodel

import api.Resource

/**
 * The students a notice can go to, filtered by session, branch, year, fee type, gender, mobile
 * number kind and status, into events; a failure clears dataLoaded and shows the server's message.
 */
suspend fun studentListFetch(
    viewModel: ListViewModel2, collegeId: Int, sessionId: Int, basicCourseId: Int, courseId: Int,
    feeTypeId: Int, genderId: Int, mobileNumberType: Int, studentStatus: String
) {
    // Held locally so the safeApiCall receiver and the lambda use the one repository read.
    val repository = viewModel.notificationRepository
    viewModel.downloading.postValue(true)
    when (val result = repository.safeApiCall {
        repository.apiClient.getNoticeStudentList(collegeId, sessionId, basicCourseId, courseId, feeTypeId, genderId, mobileNumberType, studentStatus)
    }) {
        is Resource.Success -> {
            viewModel.downloading.postValue(false)
            // dataLoaded ends true after a success and false after either failure. Loading leaves
            // both it and downloading as they were.
            viewModel.dataLoaded.set(true)
            viewModel.events.postValue(result.data)
        }
        is Resource.Failure -> {
            viewModel.downloading.postValue(false)
            viewModel.dataLoaded.set(false)
            viewModel.failureMessage.set(result.data.message)
        }
        is Resource.AuthFailure -> {
            viewModel.downloading.postValue(false)
            viewModel.dataLoaded.set(false)
            viewModel.failureMessage.set(result.data.message)
        }
        is Resource.Loading -> {
        }
    }
}
