package app.repository

/**
 * userId comes first here, unlike getDashboardCounter on the same repository.
 */
suspend fun AdminAttendanceDashboardRepository.getMissingLectureList(userId: Int, collegeId: Int, academicYearId: Int) =
    apiClient.getMissingLectures(userId, collegeId, academicYearId)
