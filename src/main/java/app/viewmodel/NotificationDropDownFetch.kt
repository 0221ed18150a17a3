/*
 * Loads the notification filter options for a user type into dropDownItems, or on failure puts the
 * message into failureMessage. It uses the same downloading and dataLoaded flags as
 * fetchFacultyNotices, so two fetches running at once overwrite each other's state.
 */
package app.viewmodel

import android.util.Log
import api.Resource
import app.repository.NotificationDropDownContinuation

internal suspend fun ListViewModel2.fetchNotificationDropDown(
    userType: Int,
) {
    downloading.postValue(true)
    when (val response =
        notificationRepository.safeApiCall(NotificationDropDownContinuation(notificationRepository, userType))) {
        is Resource.AuthFailure -> {
            Log.v("Response", "AuthenticationFailed")
            downloading.postValue(false)
            dataLoaded.set(false)
            failureMessage.set(response.data.message)
        }

        is Resource.Failure -> {
            Log.v("Response", "Failure")
            downloading.postValue(false)
            dataLoaded.set(false)
            failureMessage.set(response.data.message)

        }

        is Resource.Loading -> {
            Log.v("ISLOADING", response.data.toString())


        }

        is Resource.Success -> {
            downloading.postValue(false)
            Log.v("Response", "Success")
            dataLoaded.set(true)
            // The ObservableField is set before the LiveData post, so dataLoaded reads true before
            // dropDownItems is delivered.
            dropDownItems.postValue(response.data)

        }
    }
}
