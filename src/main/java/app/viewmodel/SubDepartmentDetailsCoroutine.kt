package app.viewmodel

import api.Resource
import app.repository.SubDepartmentContinuation

/**
 * Loads sub-departments for departmentId. A Loading result leaves downloading true, because only the
 * other three branches clear it.
 */
suspend fun subDepartmentDetailsCoroutine(viewModel: DashboardViewModel2, departmentId: Int) {
    viewModel.downloading.value = true
    when (val apiResult = viewModel.repository.safeApiCall(
        SubDepartmentContinuation(viewModel.repository, departmentId)
    )) {
        is Resource.Loading -> {
        }
        is Resource.Success -> {
            viewModel.downloading.value = false
            // loading is true only when items was just filled. Both failure branches set it false.
            viewModel.loading.set(true)
            viewModel.items.value = apiResult.data
        }
        is Resource.Failure -> {
            viewModel.downloading.value = false
            viewModel.loading.set(false)
            viewModel.message.set(apiResult.data.message)
        }
        is Resource.AuthFailure -> {
            viewModel.downloading.value = false
            viewModel.loading.set(false)
            viewModel.message.set(apiResult.data.message)
        }
    }
}
