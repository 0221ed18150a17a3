package app.repository

import app.college.AttendanceSession

/**
 * Coroutine block of MarkAttendanceRepository.markParentSubjectAtt; delegates to the API client.
 */
internal suspend fun MarkAttendanceRepository.markParentSubjectAttendance(attendanceData: AttendanceSession): PlacementApiEnvelope<TierMappingDto> =
    apiClient.markParentSubjectAttendance(attendanceData)
