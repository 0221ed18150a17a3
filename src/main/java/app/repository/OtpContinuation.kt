package app.repository

/**
 * Coroutine block of FeesCollectionRepository.getOtp; delegates to the API client.
 */
internal suspend fun FeesCollectionRepository.otp(mobearNo: String, yearId: String, collegeId: Int): PlacementApiEnvelope<OtpData> =
    apiClient.generateFeesOtp(mobearNo, yearId, collegeId)
