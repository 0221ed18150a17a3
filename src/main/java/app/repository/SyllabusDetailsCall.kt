/*
 * Requests a syllabus list for the stored course, program, syllabus and branch ids; every invoke
 * repeats the call with these same strings.
 */
package app.repository

import app.college.SyllabusList
import retrofit2.Response

class SyllabusDetailsCall(
    private val repository: SyllabusRepository,
    private val courseId: String,
    private val programId: String,
    private val syllabusId: String,
    private val branchId: String
) : suspend () -> Response<SyllabusList> {
    override suspend fun invoke() = repository.apiClient.GetStudentSyllabus(courseId, programId, syllabusId, branchId)
}
