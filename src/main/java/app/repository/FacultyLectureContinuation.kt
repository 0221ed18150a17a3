package app.repository

/**
 * Forwards faculty id, year and month to apiClient unchanged, in order.
 */
suspend fun FacultyDashboardRepository.getTodaysFacultyLecture(facultyId: Int,year: Int,month: Int)=
	apiClient.getFacultyLectures(facultyId,year,month)
