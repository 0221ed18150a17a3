/*
 * Holds a page number and, when invoked, fetches that page of rating data as a raw Retrofit
 * response.
 */
package app.repository

import app.college.RatingData
import retrofit2.Response

class CollegeListContinuation(
    private val repository: CollegeSearchRepository,
    private val pageNo: Int,
) : suspend () -> Response<RatingData> {
    override suspend fun invoke() = repository.apiClient.rating(pageNo)
}
