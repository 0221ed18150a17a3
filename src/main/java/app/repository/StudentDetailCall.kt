package app.repository

class StudentDetailCall(
    private val repository: FeesCollectionRepository,
    private val semester: Int,
    private val groupId: Int,
    private val courseId: Int,
    private val version: Int,
    private val starttime: Int
) {
    /**
     * All five Int arguments are positional, so a reordering compiles but sends the wrong values.
     */
    suspend operator fun invoke() = repository.getServerConnectionInstance().getFeeStudentDetail(semester,groupId,courseId,version,starttime)
}
