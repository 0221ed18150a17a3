/*
 * Calling it fetches the banner list for the college id given at construction and returns the
 * Retrofit Response unchanged.
 */
package app.repository

import app.college.BannerList
import retrofit2.Response

class BannerFetch(
    private val repository: LogoutHandler,
    private val collegeId: String
) : suspend () -> Response<BannerList> {
    override suspend fun invoke() = repository.apiClient.getBanner(collegeId)
}
