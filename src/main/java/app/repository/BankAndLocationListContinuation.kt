package app.repository

/**
 * Coroutine block of FeesCollectionRepository.getBankAndLocationList; delegates to the API client.
 */
internal suspend fun FeesCollectionRepository.bankAndLocationList(collegeID: Int): PlacementApiEnvelope<BankLocationListDto> =
    apiClient.getBankAndLocationList(collegeID)
