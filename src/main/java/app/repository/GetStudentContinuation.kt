package app.repository

/**
 * token sits third, between param1 and sessionId, and all are passed positionally.
 */
suspend fun MessageRepository.getStudent(param: String, param1: String, token: String, sessionId: Int): SubjectWiseStudentModel
        = apiClient.getMessageStudents(param, param1, token, sessionId)
