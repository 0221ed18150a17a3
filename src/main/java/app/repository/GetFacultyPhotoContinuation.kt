/*
 * Defers a getFacultyPhoto request until invoked.
 */
package app.repository

import app.college.ProfileImages
import retrofit2.Response

class GetFacultyPhotoContinuation(
    private val repository: AccountHandler,
    private val id: Int,
    private val sessionId: Int
) : suspend () -> Response<ProfileImages> {
    /**
     * Both Int values are turned into decimal strings, so id 42 becomes "42".
     */
    override suspend fun invoke() = repository.apiClient.getFacultyPhoto(id.toString(), sessionId.toString())
}
