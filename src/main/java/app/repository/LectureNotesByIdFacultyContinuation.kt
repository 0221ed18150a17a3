/*
 * Defers the faculty request for one lecture note, chosen by noteId within a faculty, course,
 * section and batch, returning the raw Retrofit Response; constructing it sends nothing.
 */
package app.repository

import app.college.LectureNoteResponse
import retrofit2.Response

class LectureNotesByIdFacultyContinuation(private val repository: ApiUserInfoStore,private val facultyId: String, private val courseId: String, private val sectionId: String, private val batchId: String, private val noteId: String) : suspend () -> Response<LectureNoteResponse>{
    override suspend fun invoke() = repository.apiClient.getLectureNoteAssignmentData(facultyId, courseId, sectionId, batchId, noteId)
}
