package app.repository

// FILE: SubjectMissingLectureContinuation.kt
class SubjectMissingLectureContinuation(
    private val repository: AdminAttendanceDashboardRepository,
    private val intArg1: Int,
    private val intArg2: Int,
    private val intArg3: Int
) {
    /**
     * The three ints go positionally, so reordering them still compiles silently.
     */
    suspend fun execute() = repository.apiClient.getSubjectWiseMissingLectureGraph(intArg1, intArg2, intArg3)
}
