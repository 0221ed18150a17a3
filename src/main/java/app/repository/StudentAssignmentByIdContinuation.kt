package app.repository

class StudentAssignmentByIdContinuation(private val repository: CheckAssignmentRepository,private val classId: String, private val sectionId: String, private val studentId: String, private val batchId: String, private val year: String, private val assignmentId: String){
    /**
     * Same arguments as StudentAssignmentContinuation, with assignmentId appended last.
     */
    suspend operator fun invoke() = repository.apiService.bindAssignmentDataById(classId,sectionId,studentId,batchId,year,assignmentId)
}
