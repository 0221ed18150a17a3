/*
 * Loads the course list for an exam, with isLoading raised during the call; loading turns true
 * only on success, when data receives the list.
 */
package app.viewmodel

import api.Resource

internal suspend fun DetailFormViewModel.examCourseListCoroutine(examId: Int) {
    isLoading.value = true
    when (val result = repository.safeApiCall { examCourseList(repository, examId) }) {
        is Resource.Success -> {
            isLoading.value = false
            loading.set(true)
            data.value = result.value
        }

        is Resource.Loading -> {
        }

        is Resource.Failure -> {
            isLoading.value = false
            loading.set(false)
            // Both failure kinds replace the status message with a fixed text and copy it into
            // message, so result.error is never read here.
            getStatus().message = "Result will be available after published in the system"
            message.set(getStatus().message)
        }

        is Resource.AuthFailure -> {
            isLoading.value = false
            loading.set(false)
            getStatus().message = "Result will be available after published in the system"
            message.set(getStatus().message)
        }
    }
}
