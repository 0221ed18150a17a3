package app.repository

class FacultyScheduleContinuation(
    private val repository: StudentTimeTableRepository,
    private val arg1: Int,
    private val arg2: Int,
    private val arg3: Int
) {
    /**
     * Three Ints reach getTeacherSchedule in declared order; swapping fields still compiles.
     */
    suspend fun invokeSuspend(): Any? = repository.apiClient.getTeacherSchedule(arg1, arg2, arg3)
}
