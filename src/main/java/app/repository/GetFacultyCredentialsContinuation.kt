/*
 * Stores an id and password and passes both to getFacultyCredentials only when the instance is
 * invoked.
 */
package app.repository

import app.college.ApiResponse
import retrofit2.Response

class GetFacultyCredentialsContinuation(
    private val repository: PaymentHandler,
    private val id: String,
    private val password: String
) : suspend () -> Response<ApiResponse> {
    override suspend fun invoke() = repository.apiClient.getFacultyCredentials(id, password)
}
