/*
 * Submits a student's rating and comment for a course and teacher, then reports the outcome
 * through the course view model's state.
 */
package app.viewmodel

import api.Resource
import app.repository.SubmitCourseRatingContinuation

class CourseRatingSubmit(
    private val viewModel: CourseViewModel,
    private val courseId: Int,
    private val teacherId: Int,
    private val studentId: Int,
    private val comment: String,
    private val rating: Float
) {

    suspend fun invoke() {
        viewModel.downloading.value = true
        // The result goes to courseList in every non-Loading branch, so observers of courseList
        // receive either the success data or an error object and must tell the two apart.
        when (val response = viewModel.repository.safeApiCall(
            SubmitCourseRatingContinuation(
                repository = viewModel.repository,
                courseId = courseId,
                teacherId = teacherId,
                studentId = studentId,
                comment = comment,
                rating = rating
            )
        )) {
            is Resource.Success -> {
                viewModel.downloading.value = false
                // showError is set only here. The failure branches leave it at whatever value it
                // already had.
                viewModel.showError.set(true)
                viewModel.courseList.value = response.data
            }
            is Resource.Failure -> {
                viewModel.downloading.value = false
                viewModel.courseList.value = response.error
            }
            is Resource.Loading -> {
            }

            is Resource.AuthFailure -> {
                viewModel.downloading.value = false
                viewModel.courseList.value = response.error
            }
        }


    }


}
