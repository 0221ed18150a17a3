/*
 * Defers a getStudentPhoto request until invoked.
 */
package app.repository

import app.college.ProfileImages
import retrofit2.Response

class GetUserPhotoContinuation(
    private val repository: AccountHandler,
    private val id: Int,
    private val sessionId: Int
) : suspend () -> Response<ProfileImages> {
    /**
     * The Ints become decimal strings, so id 7 and sessionId 3 are sent as "7" and "3".
     */
    override suspend fun invoke() = repository.apiClient.getStudentPhoto(id.toString(), sessionId.toString())
}
