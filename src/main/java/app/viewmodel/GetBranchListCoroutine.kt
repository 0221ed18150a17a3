/*
 * Asks the repository for a branch list through safeApiCall and turns each Resource outcome into
 * view-model state. downloading is raised before the call and cleared on every outcome except
 * Loading. Success stores the data in summaryResult, and both failure kinds copy the result's
 * message into errorMessage.
 */
package app.viewmodel

import api.Resource
import app.repository.BranchListContinuation

suspend fun DailyReportViewModel.getBranchList(
    empId: Int,
    userId: String,
    collegeId: Int
) {
    downloading.value = true
    when (val result = repository.safeApiCall(
        BranchListContinuation(repository, empId, userId, collegeId)
    )) {
        is Resource.Loading -> {
        }
        is Resource.Success -> {
            downloading.value = false
            // isLoading is true only when data arrived, and false after either failure.
            isLoading.set(true)
            summaryResult.value = result.data
        }
        is Resource.Failure -> {
            downloading.value = false
            isLoading.set(false)
            errorMessage.set(result.data.message)
        }
        is Resource.AuthFailure -> {
            downloading.value = false
            isLoading.set(false)
            errorMessage.set(result.data.message)
        }
    }
}
