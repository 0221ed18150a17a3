package app.repository

class CourseSubCategoryContinuation(
    private val repository: CourseRepository,
    private val arg1: Int,
    private val arg2: Int,
    private val arg3: Int,
    private val arg4: Int
) {
    /**
     * Four Ints pass to getCourseSubCategories in order; misordering compiles silently.
     */
    suspend fun invokeSuspend(): Any? = repository.apiClient.getCourseSubCategories(arg1, arg2, arg3, arg4)
}
