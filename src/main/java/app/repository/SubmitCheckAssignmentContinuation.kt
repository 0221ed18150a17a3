package app.repository

class SubmitCheckAssignmentContinuation(private val repository: CheckAssignmentRepository,private val classId: String, private val submitted: Boolean,private val sectionId: String, private val studentId: String, private val batchId: String, private val assignmentId: String){
    /**
     * The Boolean goes second, after classId, in both the constructor and the call.
     */
    suspend operator fun invoke() = repository.apiService.checkStudentAssignment(classId,submitted,sectionId,studentId,batchId,assignmentId)
}
