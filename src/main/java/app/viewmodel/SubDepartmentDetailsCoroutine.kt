/*
 * Loads the sub-departments of one departmentId for the admin dashboard. On success it sets
 * loading true and stores the value in items. Either failure sets loading false and copies the
 * failure's message into the message observable. Every outcome except Loading clears busy.
 */
package app.viewmodel

import api.Resource
import app.repository.SubDepartmentContinuation

suspend fun subDepartmentDetailsCoroutine(viewModel: AdminDashBoardViewModel, departmentId: Int) {
    viewModel.busy.value = true
    when (val apiResult = viewModel.repository.safeApiCall(
        SubDepartmentContinuation(viewModel.repository, departmentId)
    )) {
        is Resource.Loading -> {
        }
        is Resource.Success -> {
            viewModel.busy.value = false
            viewModel.loading.set(true)
            viewModel.items.value = apiResult.value
        }
        is Resource.Failure -> {
            viewModel.busy.value = false
            viewModel.loading.set(false)
            viewModel.message.set(apiResult.value.message)
        }
        is Resource.AuthFailure -> {
            viewModel.busy.value = false
            viewModel.loading.set(false)
            viewModel.message.set(apiResult.value.message)
        }
    }
}
