/*
 * Requests per-subject student attendance percentages for a class, subject and session and
 * publishes the outcome on the admin dashboard view model. Success puts the data in thirdGroup
 * with loading true. Either failure kind sets loading false and message to the error's message.
 */
package app.viewmodel

import api.Resource
import app.repository.SubjectStudentPercentContinuation

class SubjectWiseStudentPercentFetch(
    private val viewModel: AdminAttendanceDashboardViewModel,
    private val classId: Int,
    private val subjectId: Int,
    private val sessionId: Int
) {
    suspend fun invoke() {
        viewModel.    downloading.value = true
        // classId, subjectId and sessionId follow the named repository argument by position, so
        // their order must match the parameter order of SubjectStudentPercentContinuation.
        when (val response =viewModel.    repository.safeApiCall(
            SubjectStudentPercentContinuation(
                repository = viewModel.    repository,
                classId,
                subjectId,
                sessionId
            ))) {

            is Resource.Success -> {

                viewModel.    downloading.value = false

                viewModel.loading.set(true)
                viewModel.thirdGroup.value = response.data
            }
            is Resource.Failure -> {

                viewModel.    downloading.value = false
                viewModel.loading.set(false)
                viewModel.message.set(response.error.message)
            }


            is Resource.AuthFailure -> {

                viewModel.    downloading.value = false
                viewModel.loading.set(false)
                viewModel.message.set(response.error.message)
            }

            is Resource.Loading -> {

            }
        }


    }


}
