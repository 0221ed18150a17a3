package app.repository

// The FCM token is sent both as the first and as the last argument
suspend fun LoginRepository.saveFCMId(
    fcmToken: String, siteId: Int, collegeId: Int, userId: Int
) = apiClient.registerKey(fcmToken, siteId, collegeId, userId, fcmToken)
