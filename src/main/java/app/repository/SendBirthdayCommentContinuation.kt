package app.repository

import app.college.BirthdayResponse
import retrofit2.Response

/**
 * Coroutine block of BirthdayRepository.sendBirthdayComment; delegates to the API client.
 */
class SendBirthdayCommentContinuation(
    private val repository: DownloadHandler,
    private val bIRTHDAY_ID: Int,
    private val collegeid: Int,
    private val fromcollegeId: Int,
    private val sTUDENT_ID: Int,
    private val ppid: String,
    private val type: String
) : suspend () -> Response<BirthdayResponse> {
    override suspend fun invoke() = repository.apiClient.SaveBirthdayWishDetails(
        bIRTHDAY_ID,
        collegeid,
        fromcollegeId,
        sTUDENT_ID,
        ppid,
        type,
        "Android",
        "Android"
    )
}
