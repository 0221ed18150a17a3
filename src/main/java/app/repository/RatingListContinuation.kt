/*
 * Binds a course id, page and size, and when invoked calls the Rating method on SyncHandler's
 * apiClient, returning a LearningCourseResponse.
 */
package app.repository

import app.college.LearningCourseResponse
import retrofit2.Response

class RatingListContinuation(
    private val repository: SyncHandler,
    private val courseId: Int,
    private val page: Int,
    private val size: Int
) : suspend () -> Response<LearningCourseResponse> {
    override suspend fun invoke() = repository.apiClient.Rating(courseId,page,size)
}
