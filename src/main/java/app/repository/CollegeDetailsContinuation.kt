/*
 * Defers a college-details call for one id behind a suspend lambda whose invocation returns the
 * raw Retrofit response.
 */
package app.repository

import app.college.CollegeInfo
import retrofit2.Response

class CollegeDetailsContinuation(
    private val repository: CollegeSearchRepository,
    private val collegeId: Int,
) : suspend () -> Response<CollegeInfo> {
    override suspend fun invoke() = repository.apiClient.collegeDetails(collegeId)
}
