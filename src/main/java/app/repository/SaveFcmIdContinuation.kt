/*
 * Defers saving a device registration key for a user and platform.
 */
package app.repository

import app.college.ApiResponse
import retrofit2.Response

class SaveFcmIdContinuation(private val repository: AccountHandler,
                            private val fcmId: String,
                            private val userId: Int,
                            private val platform: Int) : suspend () -> Response<ApiResponse>{
    /**
     * fcmId is sent in both the first and last positions, with a fixed 0 in between.
     */
    override suspend fun invoke() = repository.apiClient.saveRegistrationKey(fcmId, userId, platform, 0, fcmId)
}
