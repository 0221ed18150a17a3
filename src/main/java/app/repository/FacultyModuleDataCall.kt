package app.repository

class FacultyModuleDataCall(
    private val repository: AdminDashBoardRepository,
    private val employeeId: Int,
    private val subjectId: String
) {
    /**
     * The connection instance is fetched on every invoke, not once at construction.
     */
    suspend operator fun invoke() = repository.getServerConnectionInstance().getEmployeeDetails(employeeId, subjectId)
}
