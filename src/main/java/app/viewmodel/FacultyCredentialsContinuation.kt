package app.viewmodel

import api.Resource
import app.repository.GetFacultyCredentialsContinuation

suspend fun NoticeViewModel.getFacultyCredentials(facultyId: String, password: String) {
        downloading.value = true
        val response = repository.safeApiCall(GetFacultyCredentialsContinuation(repository, facultyId, password))
        // All three outcomes write response.data to notice, so observers get the reply whether or
        // not the call succeeded. Loading changes nothing.
        when (response) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                downloading.value = false
                notice.value = response.data
            }
            is Resource.Failure -> {
                downloading.value = false
                notice.value = response.data
            }
            is Resource.AuthFailure -> {
                downloading.value = false
                notice.value = response.data
            }
        }
    }
