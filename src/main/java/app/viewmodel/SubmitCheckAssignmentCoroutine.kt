package app.viewmodel

import api.Resource
import app.repository.SubmitCheckAssignmentContinuation

suspend fun submitCheckAssignmentCoroutine(
    viewModel: ThreeListViewModel,
    key: String,
    isChecked: Boolean,
    year: String,
    token: String,
    fileUrl: String,
    id: String
) {
    viewModel.downloading.value = true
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

    // Every branch except Loading clears isLoading. Both failure kinds publish their data as
    // error; Success publishes its data as user.
    when (result) {
        is Resource.Failure -> {
            viewModel.downloading.value = false
            viewModel.loadResult.value = result.data
        }

        is Resource.Loading<*> -> {
            viewModel.downloading.value = true
        }

        is Resource.Success -> {
            viewModel.downloading.value = false
            viewModel.user.value = result.data
        }

        is Resource.AuthFailure -> {
            viewModel.downloading.value = false
            viewModel.loadResult.value = result.data
        }

    }
}
