/*
 * Defers a student's lookup of one assignment by assignmentId within class, section, student,
 * batch and year, returning the raw Retrofit Response.
 */
package app.repository

import app.college.AssignmentDetailsData
import retrofit2.Response

class StudentAssignmentByIdContinuation(private val repository: BackupHandler,private val classId: String, private val sectionId: String, private val studentId: String, private val batchId: String, private val year: String, private val assignmentId: String) : suspend () -> Response<AssignmentDetailsData>{
    override suspend fun invoke() = repository.apiClient.getBindAssignmentDataById(classId,sectionId,studentId,batchId,year,assignmentId)
}
