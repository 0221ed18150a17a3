package app.repository

class ClassTypeContinuation(
    private val repository: MarkAttendanceRepository,
    private val arg1: Int
) {
    /**
     * The single argument passes straight to getClassTypes; nothing is validated here.
     */
    suspend fun invokeSuspend(): Any? = repository.apiClient.getClassTypes(arg1)
}
