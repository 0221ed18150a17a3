package app.repository

class SearchStudentCall(
    private val repository: FeesCollectionRepository,
    private val classId: Int,
    private val sectionId: Int,
    private val shiftId: String,
    private val studentId: String,
    private val orderBy: String
) {
    /**
     * shiftId, studentId and orderBy are all Strings, so keep them in this order.
     */
    suspend operator fun invoke() = repository.getServerConnectionInstance().searchFeeStudent(classId,sectionId,shiftId,studentId,orderBy)
}
