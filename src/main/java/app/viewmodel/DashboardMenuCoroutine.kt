/*
 * Fetches the dashboard menu for a token and code and routes the result into
 * FacultyDashboardViewModel. Two loading indicators are kept: isLoading is cleared on every
 * finished outcome, while loading is set true only on success, so it acts as a success flag. Both
 * failure kinds replace the payload's message with the dashboard-menu string before publishing it
 * to status2.
 */
package app.viewmodel

import api.Resource
import app.repository.DashboardMenuContinuation
import com.melmetra.sdclouduser.MyApplication
import com.melmetra.sduccms.R

suspend fun dashboardMenuCoroutine(
    viewModel: FacultyDashboardViewModel,
    token: String, code: String
) {
    viewModel.isLoading.value = true
    val repository = viewModel.repository
    val result = repository.safeApiCall(
        DashboardMenuContinuation(
            repository,
            token,
            code
        )
    )

    val list = when(result){
        is Resource.Success -> result.data
        else -> null
    }

    val status = when(result){
        is Resource.Failure -> result.data
        is Resource.AuthFailure -> result.data
        else -> null
    }
    when (result) {
        is Resource.Failure -> {
            viewModel.isLoading.value = false
            viewModel.loading.set(false)
            // With no failure payload the safe call skips the message, and status2 receives null.
            status?.setMessage(MyApplication.instance.getString(R.string.error_dashboard_menu))
            viewModel.status2.value = status
        }
        is Resource.Loading<*> -> {

        }
        is Resource.Success<*> -> {
            viewModel.isLoading.value = false
            viewModel.loading.set(true)
            // list was taken from Success data just above, so this assertion throws only if that
            // data is itself null.
            viewModel.details.value = list!!
        }
        is Resource.AuthFailure -> {
            viewModel.isLoading.value = false
            viewModel.loading.set(false)
            status?.setMessage(MyApplication.instance.getString(R.string.error_dashboard_menu))
            viewModel.status2.value = status
        }
    }
}
