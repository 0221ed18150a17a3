package app.viewmodel

import api.Resource

/**
 * Fetches the subject list for a class, term and filter string, then sets isLoading and either
 * lectureResult or errorMessage from the Resource outcome.
 */
suspend fun DailyReportViewModel.getSubjectList(classId: Int, subjectFilter: String, termId: Int) {
        progress.value = true
        val response = repository.safeApiCall { fetchSubjectList(classId,subjectFilter,termId) }
        when (response) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                progress.value = false
                // isLoading ends true only after success; both failure kinds set it false and copy
                // the message into errorMessage.
                isLoading.set(true)
                lectureResult.value = response.data
            }
            is Resource.Failure -> {
                progress.value = false
                isLoading.set(false)
                errorMessage.set(response.data.message)
            }
            is Resource.AuthFailure -> {
                progress.value = false
                isLoading.set(false)
                errorMessage.set(response.data.message)
            }
        }
    }
