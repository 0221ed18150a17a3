/*
 * Fetches a college's user rating by running CollegeUserRatingContinuation through
 * repository.execute, then maps the Resource outcome onto CollegeSearchViewModel state.
 */
package app.viewmodel

import api.Resource
import app.repository.CollegeUserRatingContinuation

suspend fun CollegeSearchViewModel.collegeRatingContinuation(collegeId: Int) {
    progress.value = true
    when (val g = repository.execute(CollegeUserRatingContinuation(repository, collegeId))) {
        is Resource.Loading -> { /* do nothing */ }
        is Resource.Success -> {
            progress.value = false
            // loading acts as a success flag: it is true only when detail has been filled, and
            // false after either failure kind.
            loading.set(true)
            detail.value = g.value
        }
        is Resource.Failure -> {
            progress.value = false
            loading.set(false)
            message.set(g.error.message)
        }
        is Resource.AuthFailure -> {
            progress.value = false
            loading.set(false)
            message.set(g.error.message)
        }
    }
}
