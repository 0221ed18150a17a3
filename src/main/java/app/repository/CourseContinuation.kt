package app.repository

class CourseContinuation(
    private val repository: CourseRepository,
    private val arg1: Int,
    private val arg2: Int,
    private val arg3: Int
) {
    /**
     * Ints pass to getCourseCategories in declared order; a swap still compiles.
     */
    suspend fun invokeSuspend(): Any? = repository.apiClient.getCourseCategories(arg1, arg2, arg3)
}
