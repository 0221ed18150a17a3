/*
 * Binds class, section and session codes as strings; invoking it calls GetAttendanceSession on
 * UploadHandler's apiClient and returns an AttendanceResponse2.
 */
package app.repository

import app.college.AttendanceResponse2
import retrofit2.Response

class SessionContinuation2(
    private val repository: UploadHandler,
    private val classId: String,
    private val sectionId: String,
    private val sessionCode: String
) : suspend () -> Response<AttendanceResponse2> {
    override suspend fun invoke() = repository.apiClient.GetAttendanceSession(classId,sectionId,sessionCode)
}
