/*
 * Defers the request for a student's assignment data by class, section, student, batch and year;
 * unlike the by-id variant, no assignment id is sent.
 */
package app.repository

import app.college.AssignmentDetailsData
import retrofit2.Response

class StudentAssignmentContinuation(private val repository: BackupHandler,private val classId: String, private val sectionId: String, private val studentId: String, private val batchId: String, private val year: String) : suspend () -> Response<AssignmentDetailsData>{
    override suspend fun invoke() = repository.apiClient.getAssignmentCheckDataById(classId,sectionId,studentId,batchId,year)
}
