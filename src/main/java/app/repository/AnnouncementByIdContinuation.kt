/*
 * Packages a faculty announcement lookup by id as a reusable suspend function object; constructing
 * it only stores the ids.
 */
package app.repository

import app.college.AnnouncementResponse
import retrofit2.Response

class AnnouncementByIdContinuation(private val repository: ExportHandler,private val collegeId: String, private val courseId: String, private val sectionId: String, private val batchId: String, private val announcementId: String) : suspend () -> Response<AnnouncementResponse>{
    /**
     * Each invoke issues a fresh request with the stored ids.
     */
    override suspend fun invoke() = repository.apiClient.getAnnouncementDataByIdForFaculty(collegeId, courseId,sectionId, batchId, announcementId)
}
