/*
 * Captures one rating submission, including its user, activity, category, comment, score and
 * source fields, and sends it when invoked as a suspend function.
 */
package app.repository

import app.college.ApiResponse
import retrofit2.Response

class SubmitRatingContinuation(
    private val repository: UserInfoApiHolder,
    private val userId: Int,
    private val activityId: Int,
    private val ratingCategory: Int,
    private val comment: String,
    private val rating: Float,
    private val sourceName: String,
    private val sourceType: String,
) : suspend () -> Response<ApiResponse> {
    /**
     * All seven values are forwarded in constructor order, and the Float rating is passed as
     * given.
     */
    override suspend fun invoke() = repository.apiClient.saveCollegeRating(
        userId,
        activityId,
        ratingCategory,
        comment,
        rating,
        sourceName,
        sourceType,
    )
}
