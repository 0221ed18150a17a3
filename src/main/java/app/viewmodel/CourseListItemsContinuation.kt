/*
 * Fetches course list items for a class and ebook through the notification repository's
 * safeApiCall. It then maps the returned Resource onto ListViewModel2's observable state:
 * progress, dataLoaded, lectureNotes and failureMessage.
 */
package app.viewmodel

import android.util.Log
import api.Resource
import app.repository.CourseListItemsContinuation

suspend fun ListViewModel2.getCourseListItems(classId: Int, ebookId: Int) {
        // Raised before the call so the UI shows progress; every branch except Loading clears it
        // again.
        progress.value = true
        val response = notificationRepository.safeApiCall(CourseListItemsContinuation(notificationRepository, classId, ebookId))

        when (response) {
            is Resource.Loading -> {
                Log.v("ISLOADING", response.data.toString())
            }
            is Resource.Success -> {
                progress.value = false
                Log.v("Response", "Success")
                dataLoaded.set(true)
                lectureNotes.value = response.data
            }
            is Resource.Failure -> {
                Log.v("Response", "Failure")
                progress.value = false
                dataLoaded.set(false)
                // Failure and AuthFailure update state identically and differ only in the log tag.
                failureMessage.set(response.data.message)
            }
            is Resource.AuthFailure -> {
                Log.v("Response", "AuthenticationFailed")
                progress.value = false
                dataLoaded.set(false)
                failureMessage.set(response.data.message)
            }
        }
    }
