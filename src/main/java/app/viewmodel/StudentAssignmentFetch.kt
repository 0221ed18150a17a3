/*
 * Loads one assignment's details for a student and publishes them on CheckAssignmentViewModel. All
 * six string arguments, including the API token, go to StudentAssignmentByIdContinuation through
 * the repository's safeApiCall. downloading is set true at the start and again on Loading, and it
 * is cleared on every other outcome.
 */
package app.viewmodel

import api.Resource
import app.college.AssignmentDetailsData
import app.repository.StudentAssignmentByIdContinuation

internal class StudentAssignmentFetch(
  public val `this$0`: CheckAssignmentViewModel,
  public val `$assignmentId`: String,
  public val `$studentId`: String,
  public val `$collegeId`: String,
  public val `$createdById`: String,
  public val `$studentClassId`: String,
  public val `$apiToken`: String
) {
  public suspend operator fun invoke() {
    this.`this$0`.downloading.value = true
    val repository = this.`this$0`.repository
    val result: Resource<AssignmentDetailsData> =
        repository.safeApiCall(StudentAssignmentByIdContinuation(
            repository,
            this.`$assignmentId`,
            this.`$studentId`,
            this.`$collegeId`,
            this.`$createdById`,
            this.`$studentClassId`,
            this.`$apiToken`))
    when (result) {
      is Resource.Loading -> {
        this.`this$0`.downloading.value = true
      }
      is Resource.Success -> {
        this.`this$0`.downloading.value = false
        // A Success with null data clears downloading but leaves third unchanged, so observers
        // keep the previous details.
        result.data?.let {
          this.`this$0`.third.value = it
        }
      }
      is Resource.Failure -> {
        this.`this$0`.downloading.value = false
        // Failure and AuthFailure both write their data to errorResult, so that field alone cannot
        // tell the two apart.
        this.`this$0`.errorResult.value = result.data
      }
      is Resource.AuthFailure -> {
        this.`this$0`.downloading.value = false
        this.`this$0`.errorResult.value = result.data
      }
    }
  }
}
