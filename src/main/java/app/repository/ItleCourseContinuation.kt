package app.repository

class ItleCourseContinuation(
    private val repository: ItleSubjectRepository,
    private val arg1: String,
    private val arg2: String,
    private val arg3: String
) {
    /**
     * Three Strings reach getExamCourses positionally; the compiler cannot catch swapped fields.
     */
    suspend fun invokeSuspend(): Any? = repository.apiClient.getExamCourses(arg1, arg2, arg3)
}
