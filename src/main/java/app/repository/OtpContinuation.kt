package app.repository

import app.college.OtpResult
import retrofit2.Response

/**
 * Coroutine block of FeesCollectionRepository.getOtp; delegates to the API client.
 */
class OtpContinuation(
    private val repository: FollowHandler,
    private val mobearNo: String,
    private val yearId: String,
    private val collegeId: Int
) : suspend () -> Response<OtpResult> {
    override suspend fun invoke() = repository.apiClient.generateotp(mobearNo, yearId, collegeId)
}
