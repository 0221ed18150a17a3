package app.repository

/**
 * Forwards examCode, appToken, rollNumber and sessionCode to getExamSubjects by position.
 */
suspend fun ItleSubjectRepository.getItleSubject(examCode: String,appToken: String,rollNumber: String,sessionCode: String)=
	apiClient.getExamSubjects(examCode,appToken,rollNumber,sessionCode)
