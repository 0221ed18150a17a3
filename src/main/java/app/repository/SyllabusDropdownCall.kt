package app.repository

class SyllabusDropdownCall(
    private val repository: SyllabusRepository,
    private val schoolCode: String,
    private val academicSessionId: String,
    private val facultyId: String
) {
    /**
     * All three are Strings, so their order must match the connection method.
     */
    suspend operator fun invoke() = repository.getServerConnectionInstance().bindSyllabusDropdown(schoolCode,academicSessionId, facultyId)
}
