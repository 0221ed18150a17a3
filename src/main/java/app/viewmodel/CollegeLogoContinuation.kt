/*
 * Runs the college logo request through the repository's safeApiCall and routes the result into
 * RecordsViewModel state, raising downloading first and lowering it once a success, failure or
 * auth failure arrives.
 */
package app.viewmodel

import api.Resource
import app.repository.GetCollegeLogoCoroutine

suspend fun collegeLogoContinuation(viewModel: RecordsViewModel, collegeId: String) {
    viewModel.downloading.postValue(true)
    // A Loading result changes nothing, so downloading stays true.
    when (val result =
        viewModel.repository.safeApiCall(GetCollegeLogoCoroutine(viewModel.repository, collegeId))) {
        is Resource.Loading -> {
        }

        is Resource.Success -> {
            viewModel.downloading.postValue(false)
            viewModel.loading.set(true)
            viewModel.errors.postValue(result.data)
        }

        is Resource.Failure -> {
            viewModel.downloading.postValue(false)
            viewModel.loading.set(false)
            viewModel.status2.postValue(result.data)
        }

        is Resource.AuthFailure -> {
            viewModel.downloading.postValue(false)
            viewModel.loading.set(false)
            viewModel.status2.postValue(result.data)
        }
    }
}
