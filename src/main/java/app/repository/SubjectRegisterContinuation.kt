package app.repository

class SubjectRegisterContinuation(
    private val repository: AdminAttendanceDashboardRepository,
    private val arg1: Int,
    private val arg2: Int,
    private val arg3: Int
) {
    /**
     * Three Ints go to getSubjectWiseStudentRegister positionally, so reordering fields silently
     * changes meaning.
     */
    suspend fun invokeSuspend(): Any? = repository.apiClient.getSubjectWiseStudentRegister(arg1, arg2, arg3)
}
