package app.repository

import app.college.ApplicationValidity
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

/**
 * Coroutine block of OdLeaveApplyRepository.saveOdLeave; delegates to the API client.
 */
class SaveOdLeaveContinuation(
    private val repository: CacheHandler,
    private val sTART_DATE: RequestBody,
    private val eND_DATE: RequestBody,
    private val loId: MultipartBody.Part?
) : suspend () -> Response<ApplicationValidity> {
    override suspend fun invoke() = repository.apiClient.ODApply(
        sTART_DATE,
        eND_DATE,
        loId
    )
}
