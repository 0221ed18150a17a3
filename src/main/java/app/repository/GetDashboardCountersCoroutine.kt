package app.repository

/**
 * Counts come from getUsersCount, keyed only by the college id string.
 */
suspend fun FacultyDashboardRepository.getDashboardCounters(collegeId: String) =
    apiClient.getUsersCount(collegeId)
