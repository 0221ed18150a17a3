/*
 * Fetches one page of students for hostel attendance, filtered by hostelId, month, year and
 * searchText, and stores the result in the view model's secondary field. It follows the same
 * pattern as the master-data load, which fills primary. Both loads set and clear the same busy
 * flag and write failures to the same error value, so whichever finishes last decides what those
 * show.
 */
package app.viewmodel

import android.util.Log
import api.Resource
import app.repository.StudentForAttendanceFetch

suspend fun studentForAttendanceCoroutine(
    viewModel: HostelAttendanceViewModel,
    hostelId: String,
    page: Int,
    pageSize: Int,
    month: Int,
    year: Int,
    searchText: String
) {
    viewModel.busy.value = true
    // The page and pageSize values are passed to the request unchanged.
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
        is Resource.Loading -> Log.v("ISLOADING", "${apiResult.value}")
        is Resource.Success -> {
            viewModel.busy.value = false
            viewModel.secondary.value = apiResult.value
            Log.v("Response", "Success")
        }
        is Resource.Failure -> {
            Log.v("Response", "Failure")
            viewModel.error.value = apiResult.value
            viewModel.busy.value = false
        }
        is Resource.AuthFailure -> {
            Log.v("Response", "AuthenticationFailed")
            viewModel.error.value = apiResult.value
            viewModel.busy.value = false
        }
    }
}
