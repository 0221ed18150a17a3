package app.viewmodel

import api.Resource

/**
 * Requests faculty credentials for an id and password through safeApiCall. It clears progress once
 * a result arrives and writes response.data into notice for success, failure and auth failure
 * alike.
 */
suspend fun NoticeViewModel.getFacultyCredentials(facultyId: String, password: String) {
        progress.value = true
        val response = repository.safeApiCall { fetchFacultyCredentials(facultyId, password) }
        when (response) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                progress.value = false
                notice.value = response.data
            }
            is Resource.Failure -> {
                progress.value = false
                notice.value = response.data
            }
            is Resource.AuthFailure -> {
                progress.value = false
                notice.value = response.data
            }
        }
    }
