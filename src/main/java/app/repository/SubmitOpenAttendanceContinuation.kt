package app.repository

import app.college.ApiResponse
import retrofit2.Response

/**
 * Coroutine block of StudentTimeTableRepository.getSubmitOpenAttendance; delegates to the API client.
 */
class SubmitOpenAttendanceContinuation(
    private val repository: UploadHandler,
    private val departmentId: Int,
    private val BRANCH_ID: Int,
    private val YEAR_ID: Int,
    private val SEM_ID: Int,
    private val SECTION_ID: Int,
    private val attendance_id: Int,
    private val audience_type: Int,
    private val assignmentField: Int,
    private val remarks: String,
    private val collegeID: String,
    private val text: String,
    private val name: Int,
    private val name2: Int,
    private val face: Int,
    private val periodNo: Int
) : suspend () -> Response<ApiResponse> {
    override suspend fun invoke() = repository.apiClient.openAttendenceTimeTable(
        departmentId,
        BRANCH_ID,
        YEAR_ID,
        SEM_ID,
        SECTION_ID,
        attendance_id,
        audience_type,
        assignmentField,
        remarks,
        collegeID,
        text,
        name,
        name2,
        face,
        periodNo
    )
}
