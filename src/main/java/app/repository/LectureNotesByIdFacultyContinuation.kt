package app.repository

class LectureNotesByIdFacultyContinuation(private val repository: LectureNoteRepository,private val facultyId: String, private val courseId: String, private val sectionId: String, private val batchId: String, private val noteId: String){
    /**
     * Arguments are passed by position, so keep their order matching the service method.
     */
    suspend operator fun invoke() = repository.apiService.getLectureNoteAssignmentData(facultyId, courseId, sectionId, batchId, noteId)
}
