package app.repository

class RegisterSubjectContinuation(
    private val repository: ApiUserInfoHolder,
    private val studentId: Int,
    private val programId: Int,
    private val yearId: Int,
) {
    /**
     * The student, program and year ids are all Int, so the compiler won't catch a change in their
     * order.
     */
    suspend operator fun invoke() = repository.apiClient.getSubjectList(studentId, programId, yearId)
}
