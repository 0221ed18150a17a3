package app.repository

/**
 * Both credentials are forwarded exactly as given, with no trimming.
 */
suspend fun LoginRepository.login(userId: String, password: String) = apiClient.login(userId, password)
