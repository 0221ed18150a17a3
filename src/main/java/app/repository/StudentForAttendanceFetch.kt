/*
 * It keeps the six request values from construction. When called, it passes them in the same order
 * to getStudentForAttendance on the hostel attendance repository's client and returns that
 * Retrofit Response. Calling it again sends the same values again.
 */
package app.repository

import app.college.HostelResponse
import retrofit2.Response

class StudentForAttendanceFetch(
    private val repository: HostelAttendanceRepository,
    private val collegeId: String,
    private val hostelSessionId: Int,
    private val courseId: Int,
    private val hostelId: Int,
    private val attType: Int,
    private val date: String
) : suspend () -> Response<HostelResponse> {
    override suspend fun invoke() = repository.apiClient.getStudentForAttendance(collegeId, hostelSessionId, courseId, hostelId, attType, date)
}
