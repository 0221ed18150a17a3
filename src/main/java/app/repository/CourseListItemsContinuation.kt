/*
 * Binds a course id and a semester id to a deferred notice-course lookup; invoking the object
 * passes both to the API client, course first.
 */
package app.repository

import app.college.CourseListData
import retrofit2.Response

class CourseListItemsContinuation(
    private val repository: NotificationRepository,
    private val courseId: Int,
    private val semesterId: Int,
) : suspend () -> Response<CourseListData> {
    override suspend fun invoke() = repository.apiClient.getCourseForNotice(courseId, semesterId)
}
