package app.repository

class TomorrowLectureContinuation(
    private val repository: AdminAttendanceDashboardRepository,
    private val arg1: Int,
    private val arg2: Int,
    private val arg3: Int
) {
    /**
     * Ints pass unchanged to getTomorrowsFacultyLectures; callers cast the Any? result.
     */
    suspend fun invokeSuspend(): Any? = repository.apiClient.getTomorrowsFacultyLectures(arg1, arg2, arg3)
}
