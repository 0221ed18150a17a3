/*
 * Requests banners of the given bannerType for the faculty dashboard. On success it sets loading
 * true and stores the non-null value in summary. Failure and AuthFailure set loading false and put
 * their value in status2. Every branch except Loading clears busy.
 */
package app.viewmodel

import api.Resource
import app.repository.BannerFetch

suspend fun bannerCoroutine(viewModel: FacultyDashboardViewModel, bannerType: String) {
    viewModel.busy.value = true
    when (val apiResult = viewModel.repository.safeApiCall(
        BannerFetch(viewModel.repository, bannerType)
    )) {
        is Resource.Loading -> {
        }
        is Resource.Success -> {
            viewModel.busy.value = false
            viewModel.loading.set(true)
            viewModel.summary.value = apiResult.value!!
        }
        is Resource.Failure -> {
            viewModel.busy.value = false
            viewModel.loading.set(false)
            viewModel.status2.value = apiResult.value
        }
        is Resource.AuthFailure -> {
            viewModel.busy.value = false
            viewModel.loading.set(false)
            viewModel.status2.value = apiResult.value
        }
    }
}
