package app.repository

/**
 * Coroutine block of LeaveApplyRepository.getApplyLeaveSpinnerValues; delegates to the API client.
 */
internal suspend fun LeaveApplyRepository.applyLeaveSpinnerValues(lEAVE_CREDIT_TEAM: String, DEPARTMENT_ID: String): PlacementApiEnvelope<CreditedLeaveDto> =
    apiClient.getCreditedLeaves(
        leaveCreditTeam = lEAVE_CREDIT_TEAM,
        departmentId = DEPARTMENT_ID,
        leaveAgainstId = ""
    )
