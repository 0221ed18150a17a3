/*
 * Packages a faculty assignment lookup as a no-argument suspend function that returns the raw
 * Retrofit response.
 */
package app.repository

import app.college.AssignmentResponse
import retrofit2.Response

class AssignmentDetailByIdFacultyContinuation(
    private val repository: AssignmentRepository,
    private val assignmentId: String,
    private val facultyId: String,
    private val courseId: String,
    private val sectionId: String,
    private val dateKey: String,
) : suspend () -> Response<AssignmentResponse> {
    /**
     * Each invocation calls the API client again with the five stored strings in constructor
     * order.
     */
    override suspend fun invoke() = repository.apiClient.getAssignmentDataForFacultyById(
        assignmentId,
        facultyId,
        courseId,
        sectionId,
        dateKey,
    )
}
