package app.repository

class SessionContinuation(
    private val repository: MarkAttendanceRepository,
    private val arg1: String,
    private val arg2: String,
    private val arg3: String
) {
    /**
     * Strings pass to getAttendanceSessions in declared order; a swap still compiles.
     */
    suspend fun invokeSuspend(): Any? = repository.apiClient.getAttendanceSessions(arg1, arg2, arg3)
}
