package app.repository

/**
 * Coroutine block of AdminDashBoardRepository.getDashboardData; delegates to the API client.
 */
internal suspend fun AdminDashBoardRepository.dashboardData(lEAVE_CREDIT_TEAM: Int, DEPARTMENT_ID: Int): PlacementApiEnvelope<DashboardDto> =
    apiClient.getDashboard(
        leaveCreditTeam = lEAVE_CREDIT_TEAM,
        departmentId = DEPARTMENT_ID
    )
