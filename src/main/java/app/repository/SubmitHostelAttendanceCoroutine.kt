package app.repository

import app.college.HostelAttendanceRequest

/**
 * The request object goes straight to markHostelAttendance without any changes.
 */
suspend fun HostelAttendanceRepository.submitHostelAttendance(request: HostelAttendanceRequest) =
    apiClient.markHostelAttendance(request)
