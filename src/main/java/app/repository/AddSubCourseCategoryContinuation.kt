/*
 * Captures a repository and six arguments, then on suspend invocation forwards them in the same
 * order to the API client's saveCourseSubCategory and returns its Response.
 */
package app.repository

import app.college.ApiResponse
import retrofit2.Response

// FILE: AddSubCourseCategoryContinuation.kt
class AddSubCourseCategoryContinuation(
    private val repository: CourseRepository,
    private val intArg1: Int,
    private val intArg2: Int,
    private val textArg1: String,
    private val intArg3: Int,
    private val flag: Boolean,
    private val intArg4: Int
) : suspend () -> Response<ApiResponse> {
    /**
     * Unlike the category variant, two Ints lead here before the single String.
     */
    override suspend fun invoke() = repository.apiClient.saveCourseSubCategory(intArg1, intArg2, textArg1, intArg3, flag, intArg4)
}
