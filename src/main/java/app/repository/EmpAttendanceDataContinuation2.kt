package app.repository

/**
 * Coroutine block of AdminDashBoardRepository.getEmpAttendanceData; delegates to the API client.
 */
internal suspend fun AdminDashBoardRepository.empAttendanceData(collegeId: Int, ppid: String): PlacementApiEnvelope<EmpLeaveDto> =
    apiClient.getEmployeesOnLeave(
        collegeId = collegeId,
        ppid = ppid
    )
