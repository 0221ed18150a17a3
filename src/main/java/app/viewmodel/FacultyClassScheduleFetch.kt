/*
 * Fetches the class timetable for one class, section and day and publishes it on
 * StudentTimeTableFragmentViewModel. loading tracks the request in flight, while loadingFlag
 * records whether the last finished request succeeded. Failure and AuthFailure are handled
 * identically and put their data in errorResult.
 */
package app.viewmodel

import api.Resource
import app.college.ClassTablesResponse
import app.repository.FacultyScheduleContinuation

internal class FacultyClassScheduleFetch(
  public val `this$0`: StudentTimeTableFragmentViewModel,
  public val `$classId`: Int,
  public val `$sectionId`: Int,
  public val `$dayId`: Int
) {
  public suspend operator fun invoke() {
    this.`this$0`.loading.value = true
    val repository = this.`this$0`.repository
    val result: Resource<ClassTablesResponse> =
        repository.safeApiCall(FacultyScheduleContinuation(
            repository, this.`$classId`, this.`$sectionId`, this.`$dayId`))
    // Loading changes nothing, so loading stays true and neither result field is written.
    when (result) {
      is Resource.Loading -> {
      }
      is Resource.Success -> {
        this.`this$0`.loading.value = false
        this.`this$0`.loadingFlag.set(true)
        this.`this$0`.classListResult.value = result.data!!
      }
      is Resource.Failure -> {
        this.`this$0`.loading.value = false
        this.`this$0`.loadingFlag.set(false)
        this.`this$0`.errorResult.value = result.data
      }
      is Resource.AuthFailure -> {
        this.`this$0`.loading.value = false
        this.`this$0`.loadingFlag.set(false)
        this.`this$0`.errorResult.value = result.data
      }
    }
  }
}
