/*
 * Fetches a teacher's profile information by id and posts it to overview; failures only lower
 * downloading and set no message.
 */
package app.viewmodel

import app.repository.FacultyInfoContinuation as FacultyInfoRequest
import api.Resource

internal suspend fun ProfileFragmentViewModel.FacultyInfoContinuation(
    teacherId: Int
) {
    this.downloading.postValue(true)
    when (val apiResult =
        this.repository.safeApiCall { repository.FacultyInfoRequest(teacherId) }) {
        is Resource.Loading -> {

        }
        is Resource.Success -> {
            this.downloading.postValue(false)
            // The !! throws if a Success carries null data, after downloading has already been
            // posted false.
            this.overview.postValue(apiResult.data!!)

        }
        is Resource.Failure -> {
            this.downloading.postValue(false)
        }
        is Resource.AuthFailure -> {
            this.downloading.postValue(false)
        }

    }
}
