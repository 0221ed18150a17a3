/*
 * Packages the faculty announcement list request for one college, course, section, batch and year
 * as a suspend function object that can be invoked repeatedly.
 */
package app.repository

import app.college.AnnouncementResponse
import retrofit2.Response

class AnnouncementFetchContinuation(private val repository: ExportHandler,private val collegeId: String, private val courseId: String, private val sectionId: String, private val batchId: String, private val year: String) : suspend () -> Response<AnnouncementResponse>{
    override suspend fun invoke() = repository.apiClient.getAnnouncementDataForFaculty(collegeId, courseId,sectionId, batchId, year)
}
