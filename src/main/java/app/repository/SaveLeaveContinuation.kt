package app.repository

import app.college.ApiResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

/**
 * Forwards both RequestBody parts and the MultipartBody.Part files unchanged, in this order.
 */
class SaveLeaveContinuation(
    private val repository: NotifyHandler,
    private val leaveEntity: RequestBody,
    private val userId: RequestBody,
    private val files: MultipartBody.Part?
) : suspend () -> Response<ApiResponse> {
    override suspend fun invoke() = repository.apiClient.LeaveApply(leaveEntity, userId, files)
}
