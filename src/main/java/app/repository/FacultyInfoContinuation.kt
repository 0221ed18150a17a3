package app.repository

/**
 * Only the faculty id is sent; callers cast the untyped result.
 */
suspend fun facultyInfo(
    repository: ProfileRepository,
    facultyId: Int
): Any? = repository.apiClient.getFacultyInfo(facultyId)
