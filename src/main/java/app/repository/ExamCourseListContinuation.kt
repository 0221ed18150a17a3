package app.repository

class ExamCourseListContinuation(
    private val repository: ApiUserInfoCache,
    private val examId: Int,
) {
    /**
     * Each call to invoke sends a fresh request; this class caches nothing.
     */
    suspend operator fun invoke() = repository.apiClient.getStudentCourses(examId)
}
