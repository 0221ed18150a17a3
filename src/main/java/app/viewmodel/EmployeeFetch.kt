/*
 * Fetches employees for an admin through safeApiCall and sends the outcome to the screen. A
 * non-empty facultyList goes to categories, while failures and empty or null lists go to
 * loadResult. downloading is raised first and lowered on every branch except Loading.
 */
package app.viewmodel

import android.util.Log
import api.Resource
import app.repository.EmployeeContinuation

internal suspend fun CategoryViewModel.fetchEmployee(adminId: String) {
    downloading.postValue(true)
    when (val response = repository.safeApiCall(EmployeeContinuation(repository, adminId))) {
        is Resource.AuthFailure -> {
            Log.v("Response", "AuthenticationFailed")
            // loadResult.setValue is LiveData's main-thread setter, so this function must run on
            // the main thread, unlike the postValue calls.
            loadResult.setValue(response.data)
            downloading.postValue(false)

        }

        is Resource.Failure -> {
            Log.v("Response", "Failure")
            loadResult.setValue(response.data)
            downloading.postValue(false)
        }

        is Resource.Loading -> {
            Log.v("ISLOADING", response.data.toString())

        }

        is Resource.Success -> {
            downloading.postValue(false)
            if (!response.data.facultyList.isNullOrEmpty()) {
                categories.setValue(response.data.facultyList)
            } else {
                status.message = "Employee will be available after register in the system"
                loadResult.setValue(status)
            }
            Log.v("Response", "Success")
        }
    }

}
