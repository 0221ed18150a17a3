/*
 * Defers the request that records a check of a student's assignment.
 */
package app.repository

import app.college.ApiResponse
import retrofit2.Response

/**
 * The submitted flag sits between classId and sectionId in both the constructor and the API call,
 * so it must stay there.
 */
class SubmitCheckAssignmentContinuation(private val repository: BackupHandler,private val classId: String, private val submitted: Boolean,private val sectionId: String, private val studentId: String, private val batchId: String, private val assignmentId: String) : suspend () -> Response<ApiResponse>{
    override suspend fun invoke() = repository.apiClient.checkStudentAssignment(classId,submitted,sectionId,studentId,batchId,assignmentId)
}
