package app.repository

class LectureNotesForFacultyContinuation(private val repository: LectureNoteRepository,private val facultyId: String, private val courseId: String, private val sectionId: String, private val batchId: String){
    /**
     * The fifth argument is always the string "0", never supplied by the caller.
     */
    suspend operator fun invoke() = repository.apiService.getLectureNoteForFaculty(facultyId,courseId,sectionId,batchId,"0")
}
