/*
 * A parameterless suspend function that fetches the logo for the college name given at
 * construction.
 */
package app.repository

import app.college.ProfileImages
import retrofit2.Response

class GetCollegeLogoCoroutine(
    private val repository: LogoutHandler,
    private val collegeName: String
) : suspend () -> Response<ProfileImages> {
    override suspend fun invoke() = repository.apiClient.getCollegeLogo(collegeName)
}
