/*
 * Binds a class id, employee code, role code and user as integers; invoking it calls getSubject on
 * UploadHandler's apiClient and returns an AttendanceList.
 */
package app.repository

import app.college.AttendanceList
import retrofit2.Response

class SubjectContinuation(
    private val repository: UploadHandler,
    private val classId: Int,
    private val employeeCode: Int,
    private val roleCode: Int,
    private val user: Int
) : suspend () -> Response<AttendanceList> {
    override suspend fun invoke() = repository.apiClient.getSubject(classId,employeeCode,roleCode,user)
}
