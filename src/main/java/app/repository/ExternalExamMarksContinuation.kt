package app.repository

class ExternalExamMarksContinuation(
    private val repository: ApiUserInfoCache,
    private val studentId: Int,
    private val examId: Int,
    private val semesterId: Int,
) {
    /**
     * The student, exam and semester ids are all Int, so only this order keeps them matched.
     */
    suspend operator fun invoke() = repository.apiClient.getExternalResult(studentId, examId, semesterId)
}
