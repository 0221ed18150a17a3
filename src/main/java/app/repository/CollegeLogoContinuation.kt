/*
 * Defers the college logo request for one collegeId until invoke is called, returning the raw
 * Retrofit Response.
 */
package app.repository

import app.college.ProfileImages
import retrofit2.Response

class CollegeLogoContinuation(private val repository: UserInfoApiHolder,private val collegeId: String) : suspend () -> Response<ProfileImages>{
    override suspend fun invoke() = repository.apiClient.getCollegeLogo(collegeId)
}
