/*
 * A parameterless suspend function that submits the stored user id and password through the API
 * client's login call.
 */
package app.repository

import app.college.Dashboard
import retrofit2.Response

class LoginCoroutine(private val repository: LoginRepository, private val userId: String, private val password: String) : suspend () -> Response<Dashboard> {
    override suspend fun invoke() = repository.apiClient.login(userId, password)
}
