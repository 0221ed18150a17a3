/*
 * Holds a user id so that invoking this suspend lambda fetches the notice filter dropdown options
 * for that user.
 */
package app.repository

import app.college.FilterOptions
import retrofit2.Response

class NotificationDropDownContinuation(
    private val repository: NotificationRepository,
    private val userId: Int,
) : suspend () -> Response<FilterOptions> {
    override suspend fun invoke() = repository.apiClient.getNoticeDropdown(userId)
}
