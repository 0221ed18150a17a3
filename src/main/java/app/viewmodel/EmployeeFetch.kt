package app.viewmodel

import android.util.Log
import api.Resource
import app.repository.EmployeeContinuation

/**
 * Failures and an absent employee list both end up in _loadResult. _categories receives data only
 * when facultyList has entries.
 */
internal suspend fun CategoryViewModel.fetchEmployee(adminId: String) {
    downloading.h(true)
    when (val response = repository.safeApiCall(EmployeeContinuation(repository, adminId))) {
        is Resource.AuthFailure -> {
            Log.v("Response", "AuthenticationFailed")
            _loadResult.j(response.error)
            downloading.h(false)

        }

        is Resource.Failure -> {
            Log.v("Response", "Failure")
            _loadResult.j(response.error)
            downloading.h(false)
        }

        is Resource.Loading -> {
            Log.v("ISLOADING", response.data.toString())

        }

        is Resource.Success -> {
            downloading.h(false)
            // isNullOrEmpty sends both a missing list and a zero-length one to the status message.
            if (!response.data.facultyList.isNullOrEmpty()) {
                _categories.j(response.data.facultyList)
            } else {
                status.d("Employee will be available after register in the system")
                _loadResult.j(status)
            }
            Log.v("Response", "Success")
        }
    }

}
