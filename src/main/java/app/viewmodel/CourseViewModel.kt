/*
 * Holds state for the course catalogue screens: categories, subcategories, learning courses and
 * paged ratings. Each loader launches a coroutine in viewModelScope, posts true to the inherited
 * downloading flag and calls the SyncHandler repository through safeApiCall. On Success it clears
 * the flag, sets showError to true and posts the data to its own LiveData. On Failure or
 * AuthFailure it clears the flag, sets showError to false and stores the error message. All
 * loaders share downloading, showError and errorMessage, so when calls overlap, the one that
 * finishes last decides what these show.
 */
package app.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import api.Resource
import app.college.ApiResponse
import app.college.CourseCategoryData
import app.college.LearningCourseResponse
import app.college.SubCourseCategories
import app.college.UserSession
import app.pdf.PdfDownloadViewModel
import app.repository.SyncHandler
import kotlinx.coroutines.launch

class CourseViewModel(val repository: SyncHandler) : PdfDownloadViewModel() {
    val courseList = MutableLiveData<ApiResponse>()
    val ratingList = MutableLiveData<LearningCourseResponse>()
    @JvmField
    val learningCourseList = MutableLiveData<LearningCourseResponse>()
    @JvmField
    val courseCategoryList = MutableLiveData<ApiResponse>()
    @JvmField
    val courseSubCategoryList = MutableLiveData<ApiResponse>()
    val learningCourseDetails = MutableLiveData<ApiResponse>()
    @JvmField
    var categoryLiveData = MutableLiveData<CourseCategoryData>()
    @JvmField
    var subCategoryLiveData = MutableLiveData<SubCourseCategories>()
    @JvmField
    val showError = ObservableField<Boolean>()
    @JvmField
    val errorMessage = ObservableField<String>()

    /**
     * Hands back whatever LiveData the session store returns; no request or coroutine is started
     * here.
     */
    fun getStatus2(): LiveData<UserSession> = repository.sessionStore.getUserSession()

    fun getCourseCategory(organizationId: Int, userId: Int, branchId: Int) {
        // viewModelScope cancels this coroutine when the view model is cleared, so a response that
        // arrives later is dropped and downloading keeps its last posted value.
        viewModelScope.let { scope ->
            scope.launch {
                // postValue works from any thread, but observers see the value only on a later
                // main-thread pass.
                downloading.postValue(true)
                val response = repository.safeApiCall {
                    repository.categoryCourse(organizationId, userId, branchId)
                }

                when (response) {
                    is Resource.Loading -> {}
                    is Resource.Success -> {
                        downloading.postValue(false)
                        // An ObservableField notifies binding observers as soon as set is called,
                        // while the LiveData post below is delivered later.
                        showError.set(true)
                        categoryLiveData.postValue(response.data)
                    }

                    is Resource.Failure -> {
                        downloading.postValue(false)
                        showError.set(false)
                        // Only the message text is kept, so an error whose message is null leaves
                        // errorMessage set to null.
                        errorMessage.set(response.error.message)
                    }

                    is Resource.AuthFailure -> {
                        downloading.postValue(false)
                        showError.set(false)
                        errorMessage.set(response.error.message)
                    }
                }
            }
        }
    }

    /**
     * transactionType is passed to the repository's subCategory call unchanged, together with the
     * category to expand.
     */
    fun getCourseSubCategory(organizationId: Int, userId: Int, categoryId: Int, transactionType: Int) {
        viewModelScope.let { scope ->
            scope.launch {
                downloading.postValue(true)
                val response = repository.safeApiCall {
                    repository.subCategory(organizationId, userId, categoryId, transactionType)
                }
                when (response) {
                    is Resource.Loading -> {}
                    is Resource.Success -> {
                        downloading.postValue(false)
                        showError.set(true)
                        // Each post replaces the previous value, so after two overlapping requests
                        // only the one that finished last is shown.
                        subCategoryLiveData.postValue(response.data)
                    }

                    is Resource.Failure -> {
                        downloading.postValue(false)
                        showError.set(false)
                        errorMessage.set(response.error.message)
                    }

                    is Resource.AuthFailure -> {
                        downloading.postValue(false)
                        showError.set(false)
                        errorMessage.set(response.error.message)
                    }
                }
            }
        }
    }

    fun getLearningCourse(
        courseId: Int,
        branchId: String?,
        subCategoriesIds: String,
        userId: String?
    ) {
        viewModelScope.let { scope ->
            scope.launch {
                // branchId may be null and is forwarded to learningCourse as null, together with
                // subCategoriesIds as given.
                downloading.postValue(true)
                val response = repository.safeApiCall {
                    repository.learningCourse(courseId, branchId, subCategoriesIds)
                }
                when (response) {
                    is Resource.Loading -> {}
                    is Resource.Success -> {
                        downloading.postValue(false)
                        showError.set(true)
                        learningCourseList.postValue(response.data)
                    }

                    is Resource.Failure -> {
                        downloading.postValue(false)
                        showError.set(false)
                        errorMessage.set(response.error.message)
                    }

                    is Resource.AuthFailure -> {
                        downloading.postValue(false)
                        showError.set(false)
                        errorMessage.set(response.error.message)
                    }
                }
            }
        }
    }

    /**
     * Each call loads a single page, and its response replaces ratingList's value instead of
     * adding to it. After page 1 and then page 2 are fetched, only page 2's response is held.
     */
    fun getRatingList(courseId: Int, page: Int, pageSize: Int) {
        viewModelScope.let { scope ->
            scope.launch {
                downloading.postValue(true)
                val response = repository.safeApiCall {
                    repository.ratingList(courseId, page, pageSize)
                }
                when (response) {
                    is Resource.Loading -> {}
                    is Resource.Success -> {
                        downloading.postValue(false)
                        showError.set(true)
                        ratingList.postValue(response.data)
                    }

                    is Resource.Failure -> {
                        downloading.postValue(false)
                        showError.set(false)
                        errorMessage.set(response.error.message)
                    }

                    is Resource.AuthFailure -> {
                        downloading.postValue(false)
                        showError.set(false)
                        errorMessage.set(response.error.message)
                    }
                }
            }
        }
    }
    // The ratings of the last page loaded into ratingList, as the review list reads them.
    val reviewList get() = ratingList.map { it.learningCourseUserRatingList }
    /**
     * Delegates to getStatus2, so both names give the same session LiveData.
     */
    fun getUserLiveData() = getStatus2()
    // Reviews put in front of the loaded pages (the details screen observes it besides reviewList); nothing posts to it yet.
    @JvmField
    val status2 = MutableLiveData<List<app.college.CourseRating>>()
    @JvmField
    val downloadState = loadResult
}
