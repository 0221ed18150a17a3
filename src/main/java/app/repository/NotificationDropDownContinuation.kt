package app.repository

class NotificationDropDownContinuation(
    private val repository: NotificationRepository,
    private val userId: Int,
) {
    /**
     * Keyed only by the user id; each invoke sends the request again.
     */
    suspend operator fun invoke() = repository.apiClient.getNoticeDropdown(userId)
}
