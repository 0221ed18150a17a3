/*
 * Holds the state for submitting a rating on top of PdfDownloadViewModel, using the inherited
 * downloading flag. submitRating launches in viewModelScope, so the request is cancelled when the
 * view model is cleared. It sends the rating through the repository's safeApiCall and publishes
 * the outcome to ratingSuccess or ratingError for observers.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.Resource
import app.college.ApiResponse
import app.college.ProfileImages
import app.pdf.PdfDownloadViewModel
import app.repository.SubmitRatingContinuation
import app.repository.UserInfoApiHolder
import kotlinx.coroutines.launch

class HomeActivityViewModel(@JvmField val repository:UserInfoApiHolder):PdfDownloadViewModel() {

    @JvmField
    val ratingData = MutableLiveData<ProfileImages>()
    @JvmField
    val ratingSuccess = MutableLiveData<ApiResponse>()
    /**
     * Receives the error payload for both Failure and AuthFailure, so observers get a single
     * stream for either kind of failure.
     */
    @JvmField
    val ratingError = MutableLiveData<ApiResponse>()
    var ratingResult = MutableLiveData<ApiResponse>()


    /**
     * The arguments go to SubmitRatingContinuation in the order they arrive. The call returns at
     * once, and the result arrives only through the LiveData fields.
     */
    fun submitRating(oustId: Int, activityName: Int, ratingcategoryId: Int, feedback: String, ratingResponse: Float, activityId: String, type: String) {
        viewModelScope.launch {
            downloading.value=true
            when (val response= repository.safeApiCall(
                SubmitRatingContinuation(
                    repository,
                    oustId,
                    activityName,
                    ratingcategoryId,
                    feedback,
                    ratingResponse,
                    activityId,
                    type
                )
            )) {
                is Resource.Loading -> {

                }
                is Resource.Success -> {

                    downloading.value=false
                    ratingSuccess.value =response.data
                }
                is Resource.Failure ->{
                    downloading.value=false
                    ratingError.value =response.error
                }
                is Resource.AuthFailure ->{
                    downloading.value=false
                    ratingError.value =response.error
                }

            }
        }
    }





}
