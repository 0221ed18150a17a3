/*
 * Defers getCoursrList for the given param and sessionId until invoked, returning the Retrofit
 * Response with CourseResponse.
 */
package app.repository

import app.college.CourseResponse
import retrofit2.Response

class GetCoursesContinuation(
    private val repository: CartHandler,
    private val param: String,
    private val sessionId: String
) : suspend () -> Response<CourseResponse> {
    override suspend fun invoke() = repository.apiClient.getCoursrList(param, sessionId)
}
