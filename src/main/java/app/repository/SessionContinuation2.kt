package app.repository

/**
 * Ids are Strings here; forwarded to getAttendanceSessions unchanged, in order.
 */
suspend fun StudentTimeTableRepository.getSession(classId: String,sectionId: String,sessionCode: String)
= apiClient.getAttendanceSessions(classId,sectionId,sessionCode)
