/*
 * Sends a new course to the server through repository.safeApiCall inside a view model coroutine
 * and reflects the outcome in shared view model state. Text fields arrive as RequestBody and
 * sessions and categories as lists of MultipartBody.Part, so the caller must build the multipart
 * parts before calling. Success posts the returned data into courseCategoryList, and both failure
 * kinds store the message text.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import api.Resource
import app.repository.AddCourseContinuation
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody

fun CourseViewModel.addCourse(
    courseName: RequestBody,
    courseCode: RequestBody,
    courseDescription: RequestBody,
    courseFee: RequestBody,
    session: ArrayList<MultipartBody.Part>,
    feeType: RequestBody,
    regularFeesDescription: RequestBody,
    category: ArrayList<MultipartBody.Part>,
    subCategory: RequestBody,
    courseMode: RequestBody,
    courseType: RequestBody
) {
    viewModelScope.launch {

        loading.postValue(true)

        // Arguments reach AddCourseContinuation in a different order from this function's
        // parameters (regularFeesDescription before feeType, the two part lists last), so any edit
        // here must follow that constructor's order.
        when (val result = repository.safeApiCall(
            AddCourseContinuation(
                repository,
                courseName,
                courseCode,
                courseDescription,
                courseFee,
                regularFeesDescription,
                feeType,
                subCategory,
                courseMode,
                courseType,
                session,
                category
            )
        )
        ) {
            is Resource.Success -> {
                loading.postValue(false)
                showError.set(true)
                courseCategoryList.postValue(result.data)

            }
            is Resource.Failure -> {
                loading.postValue(false)
                showError.set(false)
                errorMessage.set(result.data.message)

            }
            is Resource.AuthFailure -> {
                loading.postValue(false)
                showError.set(false)
                errorMessage.set(result.data.message)

            }
            is Resource.Loading -> {
            }
        }

    }
}
