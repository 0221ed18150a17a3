package app.repository

/**
 * Int ids are sent as decimal strings, so 42 becomes "42".
 */
suspend fun ProfileRepository.getFacultyPhoto(id: Int, sessionId: Int): EntityBasedOnIdResponse
        = apiClient.getFacultyPhoto(id.toString(), sessionId.toString())
