package app.repository

/**
 * Arguments are forwarded in this exact order; examId goes last.
 */
suspend fun AssignmentRepository.getAssignmentStudents(
    classId: String,
    subjectId: String,
    batchId: String,
    examId: String
) = apiClient.getExamStudentList(classId, subjectId, batchId, examId)
