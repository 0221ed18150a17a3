/*
 * Creates an announcement through the repository's safeApiCall wrapper and reports the outcome to
 * AnnouncementViewModel. invoke raises the view model's loading flag first. It then passes every
 * captured multipart field, plus the current image part, to CreateAnnouncementContinuation and
 * branches on the Resource it gets back. Only a Success stores its data in createResult, while
 * Failure and AuthFailure just clear loading.
 */
package app.viewmodel

import android.util.Log
import api.Resource
import app.college.ApiResponse
import app.repository.CreateAnnouncementContinuation
import kotlin.jvm.internal.Ref.ObjectRef
import okhttp3.MultipartBody
import okhttp3.RequestBody

internal class CreateAnnouncementFetch(
  public val `this$0`: AnnouncementViewModel,
  public val `$title`: RequestBody,
  public val `$description`: RequestBody,
  public val `$startDate`: RequestBody,
  public val `$endDate`: RequestBody,
  public val `$collegeId`: RequestBody,
  public val `$branch`: RequestBody,
  public val `$priority`: RequestBody,
  public val `$entityId`: RequestBody,
  public val `$uploadedBy`: RequestBody,
  public val `$imagePart`: ObjectRef<MultipartBody.Part>
) {
  public suspend operator fun invoke() {
    this.`this$0`.loading.value = true
    val repository = this.`this$0`.repository
    // The image part is read from the shared ObjectRef when this line runs, so whatever part was
    // assigned to element before invoke is the one sent.
    val result: Resource<ApiResponse> =
        repository.safeApiCall(CreateAnnouncementContinuation(
            repository,
            this.`$title`,
            this.`$description`,
            this.`$startDate`,
            this.`$endDate`,
            this.`$collegeId`,
            this.`$branch`,
            this.`$priority`,
            this.`$entityId`,
            this.`$uploadedBy`,
            this.`$imagePart`.element))
    when (result) {
      is Resource.Loading -> {
        // A Loading result leaves loading true, because only the Success, Failure and AuthFailure
        // branches clear it.
        Log.v("ISLOADING", "${result.data}")
      }
      is Resource.Success -> {
        this.`this$0`.loading.value = false
        this.`this$0`.createResult.value = result.data
        Log.v("Response", "Success")
      }
      is Resource.Failure -> {
        Log.v("Response", "Failure")
        this.`this$0`.loading.value = false
      }
      is Resource.AuthFailure -> {
        Log.v("Response", "AuthenticationFailed")
        this.`this$0`.loading.value = false
      }
    }
  }
}
