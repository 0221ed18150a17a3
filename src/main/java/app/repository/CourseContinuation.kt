/*
 * Packages a courseCategory request as a parameterless suspend function, capturing three Ints and
 * forwarding them only when invoked.
 */
package app.repository

import app.college.CourseCategoryData
import retrofit2.Response

class CourseContinuation(
    private val repository: CourseRepository,
    private val arg1: Int,
    private val arg2: Int,
    private val arg3: Int
) : suspend () -> Response<CourseCategoryData> {
    override suspend fun invoke() = repository.apiClient.courseCategory(arg1, arg2, arg3)
}
