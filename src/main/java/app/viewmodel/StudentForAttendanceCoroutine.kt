package app.viewmodel

import android.util.Log
import api.Resource
import app.repository.StudentForAttendanceFetch

/**
 * Fetches one page of students, chosen by page and pageSize, for the hostel, month, year and
 * searchText. Each call replaces secondary and does not append to it.
 */
suspend fun studentForAttendanceCoroutine(
    viewModel: TwoListViewModel,
    hostelId: String,
    page: Int,
    pageSize: Int,
    month: Int,
    year: Int,
    searchText: String
) {
    viewModel.downloading.value = true
    when (val apiResult = viewModel.repository.safeApiCall(
        StudentForAttendanceFetch(
            viewModel.repository,
            hostelId,
            page,
            pageSize,
            month,
            year,
            searchText
        )
    )) {
        is Resource.Loading -> Log.v("ISLOADING", "${apiResult.data}")
        is Resource.Success -> {
            viewModel.downloading.value = false
            viewModel.secondary.value = apiResult.data
            Log.v("Response", "Success")
        }
        is Resource.Failure -> {
            Log.v("Response", "Failure")
            // On failure secondary keeps the previous page. error is set before downloading clears.
            viewModel.loadResult.value = apiResult.data
            viewModel.downloading.value = false
        }
        is Resource.AuthFailure -> {
            Log.v("Response", "AuthenticationFailed")
            viewModel.loadResult.value = apiResult.data
            viewModel.downloading.value = false
        }
    }
}
