/*
 * Sends one paged announcement request through the view model's repository and publishes the
 * outcome to the view model's observable fields. isLoading is raised before the call and lowered
 * for every outcome except Loading. A non-empty faculty list goes to announcements, while failures
 * and empty results go to error. It must run inside a coroutine.
 */
package app.viewmodel

import android.util.Log
import api.Resource
import app.repository.AnnouncementFetchContinuation

suspend fun announcementFetchCoroutine(
    viewModel: AnnouncementViewModel,
    token: String,
    page: String,
    pageSize: String,
    startDate: String,
    endDate: String,
) {
    viewModel.isLoading.value = true
    val repository = viewModel.repository
    val result = repository.safeApiCall(
        AnnouncementFetchContinuation(
            repository,
            token,
            page,
            pageSize,
            startDate,
            endDate
        )
    )

    // list is non-null only for Success, holding whatever getAnnouncementFacultyData returns from
    // the response body.
    val list = when(result){
        is Resource.Success -> result.data.getAnnouncementFacultyData()
        else -> null
    }

    // status is the error payload of Failure or AuthFailure and null otherwise, so the branches
    // below can assign it directly.
    val status = when(result){
        is Resource.Failure -> result.data
        is Resource.AuthFailure -> result.data
        else -> null
    }
    when (result) {
        is Resource.Failure -> {
            Log.v("Response", "Failure")
            viewModel.isLoading.value = false
            viewModel.error.value = status
        }
        is Resource.Loading<*> -> {
            // Loading leaves isLoading as it was set at the top.
            Log.v("ISLOADING", result.isLoading.toString())
        }
        is Resource.Success<*> -> {
            viewModel.isLoading.value = false
            // A null or empty list writes the placeholder message to error and leaves
            // announcements untouched, so items already shown stay visible.
            if (!list.isNullOrEmpty()) {
                viewModel.announcements.value = list
            } else {
                viewModel.status.setMessage("Announcement will be available after created in the system. create announcement to click on the + button.")
                viewModel.error.value = viewModel.status
            }
            Log.v("Response", "Success")

        }
        is Resource.AuthFailure -> {
            Log.v("Response", "AuthenticationFailed")
            viewModel.isLoading.value = false
            viewModel.error.value = status
        }
    }
}
