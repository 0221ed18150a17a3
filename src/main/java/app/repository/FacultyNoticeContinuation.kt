package app.repository

class FacultyNoticeContinuation(
    private val repository: NotificationRepository,
    private val facultyId: Int,
    private val courseId: Int,
    private val pageNo: Int,
) {
    /**
     * The page number is fixed for each instance, so fetching another page needs a new instance.
     */
    suspend operator fun invoke() = repository.apiClient.getEmployeeNotices(facultyId, courseId, pageNo)
}
