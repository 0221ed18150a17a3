package app.repository

/**
 * studentId stays an Int, with no string conversion as in the photo lookups.
 */
suspend fun ProfileRepository.getStudentInfo(studentId: Int): StudentInfoResponse
        = apiClient.getStudentInfo(studentId)
