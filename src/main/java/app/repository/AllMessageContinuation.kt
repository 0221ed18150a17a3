package app.repository

/**
 * Suspends during the client call; callers cast the untyped Any? result.
 */
suspend fun allMessage(
    repository: MessageRepository,
    userId: String, token: String
): Any? = repository.apiClient.getMessage(userId, token)
