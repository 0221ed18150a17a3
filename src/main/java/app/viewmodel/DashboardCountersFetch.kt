/*
 * Loads dashboard headcounts for one student id and publishes them on FacultyDashboardViewModel.
 * Every finished outcome clears isLoading. The separate loading flag is set true on success and
 * false otherwise, so the two flags mean different things.
 */
package app.viewmodel

import api.Resource
import app.college.HeadcountResponse
import app.repository.GetDashboardCountersCoroutine

internal class DashboardCountersFetch(
  public val `this$0`: FacultyDashboardViewModel,
  public val `$studentId`: String
) {
  public suspend operator fun invoke() {
    this.`this$0`.isLoading.value = true
    val repository = this.`this$0`.repository
    val result: Resource<HeadcountResponse> =
        repository.safeApiCall(GetDashboardCountersCoroutine(
            repository, this.`$studentId`))
    when (result) {
      is Resource.Loading -> {
      }
      is Resource.Success -> {
        this.`this$0`.isLoading.value = false
        this.`this$0`.loading.set(true)
        // The !! throws if a Success carries null data, leaving isLoading already false and items
        // unchanged.
        this.`this$0`.items.value = result.data!!
      }
      is Resource.Failure -> {
        this.`this$0`.isLoading.value = false
        this.`this$0`.loading.set(false)
        this.`this$0`.status2.value = result.data
      }
      is Resource.AuthFailure -> {
        this.`this$0`.isLoading.value = false
        this.`this$0`.loading.set(false)
        this.`this$0`.status2.value = result.data
      }
    }
  }
}
