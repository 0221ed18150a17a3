package app.repository

class CourseListItemsContinuation(
    private val repository: NotificationRepository,
    private val courseId: Int,
    private val semesterId: Int,
) {
    /**
     * The course id comes before the semester id; both are Int, so a swap still compiles.
     */
    suspend operator fun invoke() = repository.apiClient.getCourseForNotice(courseId, semesterId)
}
