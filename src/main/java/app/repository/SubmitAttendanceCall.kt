/*
 * Submits one attendance record when invoked, forwarding all fourteen stored values, from school
 * code to the attendance JSON string, to MarkAttendance in declaration order.
 */
package app.repository

import app.college.ApiResponse
import retrofit2.Response

/**
 * totalCount is typed String while presentCount and absentCount are Int, so callers supply the
 * counts in different forms.
 */
class SubmitAttendanceCall(
    private val repository: MarkAttendanceRepository,
    private val schoolCode: Int,
    private val level: Int,
    private val department: Int,
    private val courseId: Int,
    private val subjectId: Int,
    private val semester: Int,
    private val mode: Int,
    private val totalCount: String,
    private val presentCount: Int,
    private val absentCount: Int,
    private val hodCode: String,
    private val principalId: String,
    private val directorCode: String,
    private val attendanceJson: String
) : suspend () -> Response<ApiResponse> {
    override suspend fun invoke() = repository.apiClient.MarkAttendance(schoolCode,level,department,courseId,subjectId,semester,
        mode,totalCount,presentCount,absentCount,hodCode,principalId,directorCode,attendanceJson)
}
