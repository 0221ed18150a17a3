/*
 * Holds four Ints and a CourseRepository so courseSubCategory can be run later through a plain
 * suspend function value; each invoke calls courseSubCategory again rather than reusing a result.
 */
package app.repository

import app.college.SubCourseCategories
import retrofit2.Response

class CourseSubCategoryContinuation(
    private val repository: CourseRepository,
    private val arg1: Int,
    private val arg2: Int,
    private val arg3: Int,
    private val arg4: Int
) : suspend () -> Response<SubCourseCategories> {
    override suspend fun invoke() = repository.apiClient.courseSubCategory(arg1, arg2, arg3, arg4)
}
