package app.repository

/**
 * Coroutine block of BirthdayRepository.sendBirthdayComment; delegates to the API client.
 */
internal suspend fun BirthdayRepository.sendBirthdayComment(bIRTHDAY_ID: Int, collegeid: Int, fromcollegeId: Int, sTUDENT_ID: Int, ppid: String, type: String): PlacementApiEnvelope<GeoMappingDto> =
    apiClient.saveBirthdayWish(
        bIRTHDAY_ID,
        collegeid,
        fromcollegeId,
        sTUDENT_ID,
        ppid,
        type,
        "Android",
        "Android"
    )
