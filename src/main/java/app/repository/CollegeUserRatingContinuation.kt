/*
 * Captures a college id so that a later suspend invocation calls usersRating for it and returns
 * the Retrofit response unchanged.
 */
package app.repository

import app.college.RatingData
import retrofit2.Response

class CollegeUserRatingContinuation(
    private val repository: CollegeSearchRepository,
    private val collegeId: Int,
) : suspend () -> Response<RatingData> {
    override suspend fun invoke() = repository.apiClient.usersRating(collegeId)
}
