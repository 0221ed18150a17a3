package app.viewmodel

import api.Resource

/**
 * Loading leaves isLoading true. Success fills ratingData, while both failure kinds report through
 * ratingResult instead.
 */
internal suspend fun HomeActivityViewModel.collegeLogoCoroutine(collegeId: String) {
    downloading.value = true
    when (val result = repository.safeApiCall(app.repository.CollegeLogoContinuation(repository, collegeId))) {
        is Resource.Success -> {
            downloading.value = false
            ratingData.value = result.data
        }

        is Resource.Loading -> {
        }

        is Resource.Failure -> {
            downloading.value = false
            ratingResult.value = result.data
        }

        is Resource.AuthFailure -> {
            downloading.value = false
            ratingResult.value = result.data
        }


    }
}
