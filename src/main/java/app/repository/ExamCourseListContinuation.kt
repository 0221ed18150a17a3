/*
 * Defers fetching the student course list for one exam id; invoking it returns the Retrofit
 * response from the repository's API client.
 */
package app.repository

import app.college.Courses
import retrofit2.Response

class ExamCourseListContinuation(
    private val repository: ApiUserInfoCache,
    private val examId: Int,
) : suspend () -> Response<Courses> {
    override suspend fun invoke() = repository.apiClient.studentCourse(examId)
}
