/*
 * Wraps a BulkOdRequest, so that invoking it calls BulkODReject on CacheHandler's apiClient and
 * yields an ApiResponse.
 */
package app.repository

import app.college.ApiResponse
import app.college.BulkOdRequest
import retrofit2.Response

class RejectLeaveContinuation(
    private val repository: CacheHandler,
    private val bloodDonorRequest: BulkOdRequest
) : suspend () -> Response<ApiResponse> {
    override suspend fun invoke() = repository.apiClient.BulkODReject(bloodDonorRequest)
}
