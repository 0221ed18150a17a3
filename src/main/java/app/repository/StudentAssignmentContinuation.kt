package app.repository

class StudentAssignmentContinuation(private val repository: CheckAssignmentRepository,private val classId: String, private val sectionId: String, private val studentId: String, private val batchId: String, private val year: String){
    /**
     * Holds the arguments; the request is sent only when invoked.
     */
    suspend operator fun invoke() = repository.apiService.getAssignmentCheckDataById(classId,sectionId,studentId,batchId,year)
}
