package app.repository

import app.college.ApiResponse
import retrofit2.Response

/**
 * Coroutine block of CourseRepository.submitCourseRating; delegates to the API client.
 */
class SubmitCourseRatingContinuation(
    private val repository: SyncHandler,
    private val courseID: Int,
    private val instructorID: Int,
    private val collegeID: Int,
    private val rating: String,
    private val comment: Float
) : suspend () -> Response<ApiResponse> {
    override suspend fun invoke() = repository.apiClient.saveLearningCourseRating(
        courseID,
        instructorID,
        collegeID,
        rating,
        comment
    )
}
