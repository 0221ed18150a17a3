package app.repository

/**
 * The logo is looked up by college name, not by any id.
 */
suspend fun FacultyDashboardRepository.getCollegeLogo(collegeName: String) =
    apiClient.getCollegeLogo(collegeName)
