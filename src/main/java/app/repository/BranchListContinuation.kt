package app.repository

/**
 * Coroutine block of DailyReportRepository.getBranchList; delegates to the API client.
 */
internal suspend fun DailyReportRepository.branchList(collegeID: Int, PPID: String, sTUDENT_ID: Int): PlacementApiEnvelope<DivisionLookupDto> =
    apiClient.getReportingBranch(collegeID, PPID, sTUDENT_ID)
