/*
 * Performs the same lookup as the four-id syllabus request, adding a subject id that is forwarded
 * as a fifth argument to GetStudentSyllabusById.
 */
package app.repository

import app.college.SyllabusList
import retrofit2.Response

class SyllabusDetailsByIdCall(
    private val repository: SyllabusRepository,
    private val courseId: String,
    private val programId: String,
    private val syllabusId: String,
    private val branchId: String,
    private val subjectId: String
) : suspend () -> Response<SyllabusList> {
    override suspend fun invoke() = repository.apiClient.GetStudentSyllabusById(courseId, programId, syllabusId, branchId,subjectId)
}
