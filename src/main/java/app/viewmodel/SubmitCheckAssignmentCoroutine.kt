/*
 * Submits an assignment check made up of the key, checked flag, year, file URL and id, and mirrors
 * the response into CheckAssignmentViewModel. Success stores its payload in user, and both failure
 * kinds store theirs in error. isLoading is cleared for each of these three outcomes.
 */
package app.viewmodel

import api.Resource
import app.repository.SubmitCheckAssignmentContinuation

suspend fun submitCheckAssignmentCoroutine(
    viewModel: CheckAssignmentViewModel,
    key: String,
    isChecked: Boolean,
    year: String,
    token: String,
    fileUrl: String,
    id: String
) {
    viewModel.isLoading.value = true
    val repository = viewModel.repository
    val result = repository.safeApiCall(
        SubmitCheckAssignmentContinuation(
            repository,
            key,
            isChecked,
            year,
            token,
            fileUrl,
            id
        )
    )

    when (result) {
        is Resource.Failure -> {
            viewModel.isLoading.value = false
            viewModel.error.value = result.data
        }

        is Resource.Loading<*> -> {
            // Loading keeps isLoading true and changes no other field.
            viewModel.isLoading.value = true
        }

        is Resource.Success -> {
            viewModel.isLoading.value = false
            viewModel.user.value = result.data
        }

        is Resource.AuthFailure -> {
            viewModel.isLoading.value = false
            viewModel.error.value = result.data
        }

    }
}
