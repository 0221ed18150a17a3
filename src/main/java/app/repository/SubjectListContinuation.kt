package app.repository

/**
 * sectionId is a String here, unlike classId and sessionId, and is forwarded unchanged.
 */
suspend fun subjectList(
    repository: DailyReportRepository,
    classId: Int, sectionId: String, sessionId: Int
): Any? = repository.apiClient.getReportingSubjects(classId, sectionId, sessionId)
