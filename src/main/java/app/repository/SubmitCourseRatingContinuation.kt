package app.repository

import app.college.ApiResponse
import retrofit2.Response

/**
 * Coroutine block of CourseRepository.submitCourseRating; delegates to the API client.
 */
class SubmitCourseRatingContinuation(
    private val repository: SyncHandler,
    private val courseId: Int,
    private val teacherId: Int,
    private val studentId: Int,
    private val comment: String,
    private val rating: Float
) : suspend () -> Response<ApiResponse> {
    override suspend fun invoke() = repository.apiClient.saveLearningCourseRating(
        courseId,
        teacherId,
        studentId,
        comment,
        rating
    )
}
