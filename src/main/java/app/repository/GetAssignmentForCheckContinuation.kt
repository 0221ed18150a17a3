package app.repository

/**
 * Order must stay assignment, course, subject, teacher, session, because all are strings.
 */
suspend fun CheckAssignmentRepository.getAssignmentForCheck(assignmentId: String, courseId: String, subjectId: String, teacherId: String, sessionId: String,): CheckAssignmentListModel
        = apiClient.getAssignmentListForCheck(assignmentId,courseId, subjectId,  teacherId, sessionId)
