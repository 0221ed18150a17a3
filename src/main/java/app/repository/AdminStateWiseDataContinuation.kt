package app.repository

/**
 * Forwards both ids unchanged; callers must cast the untyped Any? result.
 */
suspend fun adminStateWiseData(
    repository: AdminDashBoardRepository,
    departmentId: Int, yearId: Int
): Any? = repository.apiClient.getStateWiseDetails(departmentId, yearId)
