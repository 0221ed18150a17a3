/*
 * Captures a repository and six arguments at construction, then forwards them unchanged to the API
 * client's saveCourseCategory when invoked as a suspend function.
 */
package app.repository

import app.college.ApiResponse
import retrofit2.Response

// FILE: AddCourseCategoryContinuation.kt
class AddCourseCategoryContinuation(
    private val repository: CourseRepository,
    private val intArg1: Int,
    private val textArg1: String,
    private val textArg2: String,
    private val intArg2: Int,
    private val flag: Boolean,
    private val intArg3: Int
) : suspend () -> Response<ApiResponse> {
    /**
     * Arguments pass in constructor order, and the Retrofit Response comes back without any status
     * check.
     */
    override suspend fun invoke() = repository.apiClient.saveCourseCategory(intArg1, textArg1, textArg2, intArg2, flag, intArg3)
}
