package app.repository

class AnnouncementByIdContinuation(private val repository: AnnouncementRepository,private val collegeId: String, private val courseId: String, private val sectionId: String, private val batchId: String, private val announcementId: String){
    /**
     * Like AnnouncementFetchContinuation, but the fifth argument is an announcement id, not a
     * year.
     */
    suspend operator fun invoke() = repository.apiService.getAnnouncementByIdForFaculty(collegeId, courseId,sectionId, batchId, announcementId)
}
