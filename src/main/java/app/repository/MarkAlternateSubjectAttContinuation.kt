package app.repository

import app.college.AttendanceSession

/**
 * Coroutine block of MarkAttendanceRepository.markAlternateSubjectAtt; delegates to the API client.
 */
internal suspend fun MarkAttendanceRepository.markAlternateSubjectAttendance(postalCode: AttendanceSession): PlacementApiEnvelope<TierMappingDto> =
    apiClient.markAlternateLectureAttendance(postalCode)
