/*
 * Defers getExamCourses on ItleSubjectRepository's apiClient with three captured Strings,
 * returning the Response so callers check success and body themselves.
 */
package app.repository

import app.college.ExamCatalogResponse
import retrofit2.Response

class ItleCourseContinuation(
    private val repository: ItleSubjectRepository,
    private val arg1: String,
    private val arg2: String,
    private val arg3: String
) : suspend () -> Response<ExamCatalogResponse> {
    override suspend fun invoke() = repository.apiClient.getExamCourses(arg1, arg2, arg3)
}
