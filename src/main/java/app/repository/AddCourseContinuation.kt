/*
 * Holds nine RequestBody parts and two lists of multipart parts for categories and subcategories.
 * When invoked as a suspend function, it passes them all to the API client's saveLearningCourse.
 */
package app.repository

import app.college.ApiResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

// FILE: AddCourseContinuation.kt
class AddCourseContinuation(
    private val repository: CourseRepository,
    private val part1: RequestBody,
    private val part2: RequestBody,
    private val part3: RequestBody,
    private val part4: RequestBody,
    private val part5: RequestBody,
    private val part6: RequestBody,
    private val part7: RequestBody,
    private val part8: RequestBody,
    private val part9: RequestBody,
    private val categories: List<MultipartBody.Part>,
    private val subCategories: List<MultipartBody.Part>
) : suspend () -> Response<ApiResponse> {
    /**
     * The nine single parts go first in constructor order, then the category list, then the
     * subcategory list. Reordering constructor parameters would send parts in different positions.
     */
    override suspend fun invoke() = repository.apiClient.saveLearningCourse(
        part1, part2, part3, part4, part5, part6, part7, part8, part9,
        categories, subCategories
    )
}
