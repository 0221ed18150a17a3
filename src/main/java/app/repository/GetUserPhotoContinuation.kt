package app.repository

/**
 * Same conversion as getFacultyPhoto, but the ids go to getStudentPhoto instead.
 */
suspend fun ProfileRepository.getUserPhoto(id: Int, sessionId: Int): EntityBasedOnIdResponse
        = apiClient.getStudentPhoto(id.toString(), sessionId.toString())
