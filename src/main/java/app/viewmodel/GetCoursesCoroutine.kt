/*
 * Loads the course list for a college and user type, then reports the outcome through the view
 * model's LiveData. downloading is cleared on every outcome except Loading. Failures and the
 * empty-list notice both go out through loadResult.
 */
package app.viewmodel

import android.util.Log
import api.Resource
import app.repository.GetCoursesContinuation

suspend fun MessageViewModel.getCourses(
    collegeId: String,
    userType: String
) {
    downloading.value = true
    when (val result = repository.safeApiCall(
        GetCoursesContinuation(
            repository,
            collegeId,
            userType
        )
    )) {
        is Resource.Loading -> {
            Log.v("ISLOADING", result.data.toString())
        }
        is Resource.Success -> {
            downloading.value = false
            val universityData = result.data.courseList
            // A null or empty list is not posted. Instead the view model's shared status object is
            // overwritten with a Course notice and sent through loadResult, the same channel that
            // carries failures.
            if (universityData?.isNotEmpty() == true)
                summaryList.postValue(universityData)
            else {
                status.type = "Course"
                status.message =
                    "Course will be available after register in the system"
                loadResult.postValue(status)
            }
            Log.v("Response", "Success")
        }
        is Resource.Failure -> {
            Log.v("Response", "Failure")
            loadResult.postValue(result.data)
            downloading.value = false

        }
        is Resource.AuthFailure -> {
            Log.v("Response", "AuthenticationFailed")
            loadResult.postValue(result.data)
            downloading.value = false

        }
    }
}
