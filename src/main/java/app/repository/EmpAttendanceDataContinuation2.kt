package app.repository

import app.college.LeaveSummaryResponse
import retrofit2.Response

/**
 * Coroutine block of AdminDashBoardRepository.getEmpAttendanceData; delegates to the API client.
 */
class EmpAttendanceDataContinuation2(
    private val repository: ReportHandler,
    private val collegeId: Int,
    private val ppid: String
) : suspend () -> Response<LeaveSummaryResponse> {
    override suspend fun invoke() = repository.apiClient.EmployeeOnLeave(
        collegeId,
        ppid
    )
}
