package app.viewmodel

import api.Resource
import app.repository.CollegeUserRatingContinuation

suspend fun DetailSummaryViewModel.collegeRatingContinuation(collegeId: Int) {
    // Loading leaves progress set. The loading flag is true only after a success, and detail is
    // untouched on failure, keeping any earlier value.
    downloading.value = true
    when (val g = repository.safeApiCall(CollegeUserRatingContinuation(repository, collegeId))) {
        is Resource.Loading -> { /* do nothing */ }
        is Resource.Success -> {
            downloading.value = false
            loading.set(true)
            detail.value = g.data
        }
        is Resource.Failure -> {
            downloading.value = false
            loading.set(false)
            message.set(g.data.message)
        }
        is Resource.AuthFailure -> {
            downloading.value = false
            loading.set(false)
            message.set(g.data.message)
        }
    }
}
