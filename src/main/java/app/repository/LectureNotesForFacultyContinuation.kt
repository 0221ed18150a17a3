/*
 * Defers the faculty lecture-note list request for one course, section and batch.
 */
package app.repository

import app.college.LectureNoteResponse
import retrofit2.Response

class LectureNotesForFacultyContinuation(private val repository: ApiUserInfoStore,private val facultyId: String, private val courseId: String, private val sectionId: String, private val batchId: String) : suspend () -> Response<LectureNoteResponse>{
    /**
     * The final argument is fixed at "0", so callers cannot change it through this class.
     */
    override suspend fun invoke() = repository.apiClient.getLectureNoteForFaculty(facultyId,courseId,sectionId,batchId,"0")
}
