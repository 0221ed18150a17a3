/*
 * Captures a college id and a department id, and when invoked requests that department's course
 * list through the repository's API client.
 */
package app.repository

import app.college.CourseResponse
import retrofit2.Response

class GetCoursesCoroutine(
    private val repository: DetailListRepository,
    private val collegeId: String,
    private val departmentId: String
) : suspend () -> Response<CourseResponse> {
    override suspend fun invoke() = repository.apiClient.getCoursrList(collegeId, departmentId)
}
