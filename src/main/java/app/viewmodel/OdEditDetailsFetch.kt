/*
 * Fetches one OD leave application for editing and hands it to OdLeaveApplyViewModel. downloading
 * is raised before the call and cleared on every finished outcome except Loading, and only Success
 * delivers data.
 */
package app.viewmodel

import android.util.Log
import api.Resource
import app.college.OdLeaveApplication
import app.repository.OdEditDetailsContinuation

internal class OdEditDetailsFetch(
  public val `this$0`: OdLeaveApplyViewModel,
  public val `$applicationId`: Int,
  public val `$userType`: String,
  public val `$creatorId`: Int,
  public val `$yearId`: Int
) {
  public suspend operator fun invoke() {
    this.`this$0`.downloading.value = true
    val repository = this.`this$0`.repository
    val result: Resource<OdLeaveApplication> =
        repository.safeApiCall(OdEditDetailsContinuation(
            repository, this.`$applicationId`, this.`$userType`,
            this.`$creatorId`, this.`$yearId`))
    when (result) {
      is Resource.Loading -> {
        Log.v("ISLOADING", "${result.data}")
      }
      is Resource.Success -> {
        this.`this$0`.downloading.value = false
        Log.v("Response", "Success")
        // postValue queues the update for the main thread instead of setting it at once, so
        // observers see it after this coroutine moves on. A Success with null data posts null.
        this.`this$0`.details.postValue(result.data)
      }
      is Resource.Failure -> {
        Log.v("Response", "Failure")
        this.`this$0`.downloading.value = false
      }
      is Resource.AuthFailure -> {
        Log.v("Response", "AuthenticationFailed")
        this.`this$0`.downloading.value = false
      }
    }
  }
}
