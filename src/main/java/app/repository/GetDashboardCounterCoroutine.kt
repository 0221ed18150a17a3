package app.repository

/**
 * userId comes last here, while getMissingLectureList takes it first.
 */
suspend fun AdminAttendanceDashboardRepository.getDashboardCounter(collegeId: Int, academicYearId: Int, userId: Int) =
    apiClient.getFacultyDashboardCounts(collegeId, academicYearId, userId)
