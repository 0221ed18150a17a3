package app.repository

class SyllabusDetailsCall(
    private val repository: SyllabusRepository,
    private val courseId: String,
    private val programId: String,
    private val syllabusId: String,
    private val branchId: String
) {
    /**
     * All four arguments are Strings, so swapping any two still compiles.
     */
    suspend operator fun invoke() = repository.getServerConnectionInstance().getStudentSyllabus(courseId, programId, syllabusId, branchId)
}
