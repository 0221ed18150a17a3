/*
 * Fetches a college's logo for collegeId through safeApiCall and routes the outcome into view
 * model state: the payload into ratingData on success, the error into ratingResult on either
 * failure kind.
 */
package app.viewmodel

import api.Resource

internal suspend fun HomeActivityViewModel.collegeLogoCoroutine(collegeId: String) {
    isLoading.value = true
    when (val result = repository.safeApiCall { collegeLogoContinuation(repository, collegeId) }) {
        is Resource.Success -> {
            isLoading.value = false
            ratingData.value = result.value
        }

        is Resource.Loading -> {
        }

        is Resource.Failure -> {
            isLoading.value = false
            ratingResult.value = result.error
        }

        is Resource.AuthFailure -> {
            isLoading.value = false
            ratingResult.value = result.error
        }


    }
}
