/*
 * Holds the six values of a password change and sends them, in constructor order, to
 * apiClient.changePassword when called as a suspend function.
 */
package app.repository

import app.college.ApiResponse
import retrofit2.Response

class ChangeFacultyPasswordContinuation(
    private val repository: ShareHandler,
    private val userId: String,
    private val oldPassword: String,
    private val newPassword: String,
    private val confirmPassword: String,
    private val collegeCode: String,
    private val token: String
) : suspend () -> Response<ApiResponse> {
    /**
     * The confirm value is passed along as it is, with no comparison against newPassword made
     * here.
     */
    override suspend fun invoke() = repository.apiClient.changePassword(userId, oldPassword, newPassword, confirmPassword, collegeCode, token)
}
