package app.repository

// FILE: AddSubCourseCategoryContinuation.kt
class AddSubCourseCategoryContinuation(
    private val repository: CourseRepository,
    private val intArg1: Int,
    private val intArg2: Int,
    private val textArg1: String,
    private val intArg3: Int,
    private val flag: Boolean,
    private val intArg4: Int
) {
    /**
     * Argument order is int, int, string, int, flag, int, matching the constructor.
     */
    suspend fun execute() = repository.apiClient.saveCourseSubCategory(intArg1, intArg2, textArg1, intArg3, flag, intArg4)
}
