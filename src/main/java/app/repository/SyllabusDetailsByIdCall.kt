package app.repository

class SyllabusDetailsByIdCall(
    private val repository: SyllabusRepository,
    private val courseId: String,
    private val programId: String,
    private val syllabusId: String,
    private val branchId: String,
    private val subjectId: String
) {
    /**
     * It takes the same four leading arguments as SyllabusDetailsCall, with subjectId added last,
     * and all are Strings.
     */
    suspend operator fun invoke() = repository.getServerConnectionInstance().getStudentSyllabusById(courseId, programId, syllabusId, branchId,subjectId)
}
