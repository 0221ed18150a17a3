/*
 * When invoked, asks the API client for the user counts of the college given at construction.
 */
package app.repository

import app.college.HeadcountResponse
import retrofit2.Response

class GetDashboardCountersCoroutine(
    private val repository: LogoutHandler,
    private val collegeId: String
) : suspend () -> Response<HeadcountResponse> {
    override suspend fun invoke() = repository.apiClient.getUsersCount(collegeId)
}
