package app.repository

class SyllabusContinuation(private val repository: LectureNoteRepository,private val courseId: String, private val sectionId: String){
    /**
     * Only the course and section ids are forwarded, with no batch or year.
     */
    suspend operator fun invoke() = repository.apiService.bindSyllabusName(courseId,sectionId)
}
