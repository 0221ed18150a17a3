package app.repository

class LeaveDetailsContinuation(
    private val repository: FacultyDashboardRepository,
    private val arg1: Int,
    private val arg2: String,
    private val arg3: Int
) {
    /**
     * Forwards arguments unchanged to getPendingLeavesCount; callers cast the Any? result.
     */
    suspend fun invokeSuspend(): Any? = repository.apiClient.getPendingLeavesCount(arg1, arg2, arg3)
}
