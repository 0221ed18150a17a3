package app.repository

class AnnouncementFetchContinuation(private val repository: AnnouncementRepository,private val collegeId: String, private val courseId: String, private val sectionId: String, private val batchId: String, private val year: String){
    /**
     * Arguments are forwarded unchanged in declared order, and the last is a year.
     */
    suspend operator fun invoke() = repository.apiService.getAnnouncementForFaculty(collegeId, courseId,sectionId, batchId, year)
}
