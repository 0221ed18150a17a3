/*
 * Sends an add-sub-category request through the repository's safeApiCall wrapper and maps the
 * Resource it returns onto view-model state: success publishes the returned sub-category list, and
 * both failure kinds publish the result's message.
 */
package app.viewmodel

import api.Resource
import app.repository.AddSubCourseCategoryContinuation as AddSubCategoryRequest

internal suspend fun CourseViewModel.AddSubCourseCategoryContinuation(
    id: Int,
    courseId: Int,
    description: String,
    orderBy: Int,
    isActive: Boolean,
    userType: Int
) {
    this.downloading.postValue(true)
    // A Loading result does nothing, so downloading stays true; only the other three branches post
    // false.
    when (val apiResult =
        this.repository.safeApiCall {
            repository.AddSubCategoryRequest(
                id,courseId,description,orderBy,isActive,userType
            )
        }) {
        is Resource.Loading -> {

        }
        is Resource.Success -> {
            this.downloading.postValue(false)
            // showError ends true only after Success; both failure branches set it false.
            showError.set(true)
            this.courseSubCategoryList.postValue(apiResult.data)
        }
        is Resource.Failure -> {
            this.downloading.postValue(false)
            showError.set(false)
            errorMessage.set(apiResult.data.getMessage())
        }
        is Resource.AuthFailure -> {
            this.downloading.postValue(false)
            showError.set(false)
            errorMessage.set(apiResult.data.getMessage())
        }

    }
}
