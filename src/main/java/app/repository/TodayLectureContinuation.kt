package app.repository

class TodayLectureContinuation(
    private val repository: AdminAttendanceDashboardRepository,
    private val arg1: Int,
    private val arg2: Int,
    private val arg3: Int
) {
    /**
     * Ints reach getTodaysFacultyLectures positionally; a shared type lets misordering go
     * unnoticed.
     */
    suspend fun invokeSuspend(): Any? = repository.apiClient.getTodaysFacultyLectures(arg1, arg2, arg3)
}
