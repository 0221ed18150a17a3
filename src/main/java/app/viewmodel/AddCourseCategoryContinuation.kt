/*
 * Launches a coroutine that sends a course category through repository.safeApiCall and maps the
 * returned Resource onto the view model's shared state. loading is raised first and cleared on
 * every outcome. Success posts the returned data into courseSubCategoryList, and either failure
 * kind stores the message carried in the failure's data.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import api.Resource
import app.repository.AddCourseCategoryContinuation
import kotlinx.coroutines.launch

fun CourseViewModel.addCourseCategory(
        categoryId: Int,
        categoryName: String,
        categoryCode: String,
        displayOrderBy: Int,
        status: Boolean,
        parentId: Int
) {
    // viewModelScope ties the request to the view model's lifetime, so it is cancelled when the
    // view model is cleared.
    viewModelScope.launch {

        loading.postValue(true)

        when (val result = repository.safeApiCall(
            AddCourseCategoryContinuation(
                repository,
                categoryId,
                categoryName,
                categoryCode,
                displayOrderBy,
                status,
                parentId
            )
        )
        ) {
            is Resource.Success -> {
                loading.postValue(false)
                showError.set(true)
                courseSubCategoryList.postValue(result.data)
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
