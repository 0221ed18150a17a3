package app.viewmodel

import api.Resource

internal suspend fun DetailFormViewModel.examCourseListCoroutine(examId: Int) {
    downloading.value = true
    when (val result = repository.safeApiCall { examCourseList(repository, examId) }) {
        is Resource.Success -> {
            downloading.value = false
            // loading turns true only on success.
            loading.value = true
            data.value = result.data
        }

        is Resource.Loading -> {
        }

        is Resource.Failure -> {
            downloading.value = false
            loading.value = false
            // Both failure kinds show the same fixed not-yet-published text through message, and
            // the error itself is not shown.
            getStatus().d("Result will be available after published in the system")
            message.set(getStatus().a())
        }

        is Resource.AuthFailure -> {
            downloading.value = false
            loading.value = false
            getStatus().d("Result will be available after published in the system")
            message.set(getStatus().a())
        }
    }
}
