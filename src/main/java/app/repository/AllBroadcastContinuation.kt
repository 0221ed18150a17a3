package app.repository

/**
 * Suspends during the client call; callers cast the untyped Any? result.
 */
suspend fun allBroadcast(
    repository: MessageRepository,
    userId: String, token: String
): Any? = repository.apiClient.getBroadcastMessage(userId, token)
