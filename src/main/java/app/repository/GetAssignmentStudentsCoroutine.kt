/*
 * Binds class, subject, batch and exam ids into a parameterless suspend function that fetches the
 * student list through the repository's API client each time it is invoked.
 */
package app.repository

import app.college.StudentListResponse2
import retrofit2.Response

class GetAssignmentStudentsCoroutine(
    private val repository: AssignmentRepository,
    private val classId: String,
    private val subjectId: String,
    private val batchId: String,
    private val examId: String
) : suspend () -> Response<StudentListResponse2> {
    override suspend fun invoke() = repository.apiClient.getStudentList(classId, subjectId, batchId, examId)
}
