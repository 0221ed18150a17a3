/*
 * Captures a birthday id and a position, and when invoked fetches the matching birthday wish list
 * through DownloadHandler's apiClient.
 */
package app.repository

import app.college.BirthdayResponse
import retrofit2.Response

class BirthdayCommentListContinuation(
    private val repository: DownloadHandler,
    private val birthDayId: Int,
    private val newPosition: Int
) : suspend () -> Response<BirthdayResponse> {
    override suspend fun invoke() = repository.apiClient.getBirthdaywishlistbyuserid(birthDayId,newPosition)
}
