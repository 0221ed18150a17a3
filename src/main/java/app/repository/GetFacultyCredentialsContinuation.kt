package app.repository

/**
 * id and password are forwarded unchanged, with nothing checked or transformed here.
 */
suspend fun ForgotPasswordRepository.getFacultyCredentials(id: String, password: String): CommonResponse
= apiClient.getFacultyCredentials(id, password)
