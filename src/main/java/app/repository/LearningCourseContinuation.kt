/*
 * Binds a course id and a date range whose start may be null, and when invoked fetches the
 * learning course through SyncHandler's apiClient.
 */
package app.repository

import app.college.LearningCourseResponse
import retrofit2.Response

class LearningCourseContinuation(
    private val repository: SyncHandler,
    private val courseId: Int,
    private val startDate:String?,
    private val endDate:String
) : suspend () -> Response<LearningCourseResponse> {
    override suspend fun invoke() = repository.apiClient.learningCourse(courseId,startDate,endDate)
}
