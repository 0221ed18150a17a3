/*
 * Defers a getAssignmentListForCheck call with five string identifiers until the instance is
 * invoked as a suspend function.
 */
package app.repository

import app.college.AssignmentDetailsData
import retrofit2.Response

class GetAssignmentForCheckContinuation(
    private val repository: BackupHandler,
    private val assignmentId: String,
    private val courseId: String,
    private val subjectId: String,
    private val teacherId: String,
    private val sessionId: String
) : suspend () -> Response<AssignmentDetailsData> {
    /**
     * Arguments go in constructor order: assignment, course, subject, teacher, session.
     */
    override suspend fun invoke() = repository.apiClient.getAssignmentListForCheck(assignmentId,courseId, subjectId,  teacherId, sessionId)
}
