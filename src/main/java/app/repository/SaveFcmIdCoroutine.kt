package app.repository

import app.college.ApiResponse
import retrofit2.Response

// The FCM token is sent both as the first and as the last argument
class SaveFcmIdCoroutine(
    private val repository: LoginRepository,
    private val fcmToken: String,
    private val siteId: Int,
    private val collegeId: Int,
    private val userId: Int
) : suspend () -> Response<ApiResponse> {
    override suspend fun invoke() = repository.apiClient.saveRegistrationKey(fcmToken, siteId, collegeId, userId, fcmToken)
}
