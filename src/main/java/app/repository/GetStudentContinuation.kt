/*
 * Captures two params, a token and an Int sessionId, and forwards them in that order to getStudent
 * when invoked.
 */
package app.repository

import app.college.ContactData
import retrofit2.Response

class GetStudentContinuation(
    private val repository: CartHandler,
    private val param: String,
    private val param1: String,
    private val token: String,
    private val sessionId: Int
) : suspend () -> Response<ContactData> {
    override suspend fun invoke() = repository.apiClient.getStudent(param, param1, token, sessionId)
}
