/*
 * Fetches a user's photo for the profile view model. Only success changes userPhoto; failures just
 * clear downloading.
 */
package app.viewmodel

import api.Resource
import app.repository.GetUserPhotoContinuation

suspend fun ProfileFragmentViewModel.getUserPhoto(
    collegeId: Int,
    userId: Int
) {
    downloading.value = true
    when (val result = repository.safeApiCall(
        GetUserPhotoContinuation(
            repository,
            collegeId,
            userId
        )
    )) {
        is Resource.Loading -> {
        }
        is Resource.Success -> {
            downloading.value = false
            // The !! throws if a Success carries null data, and userPhoto is then left unchanged.
            userPhoto.value = result.data!!
        }
        is Resource.Failure -> {
            downloading.value = false
        }
        is Resource.AuthFailure -> {
            downloading.value = false
        }
    }
}
