package app.repository

/**
 * Forwards session and exam codes to apiClient unchanged, in this order.
 */
suspend fun ItleSubjectRepository.getItleExamSession(sessionCode:String,examCode:String)=
	apiClient.getExamSessions(sessionCode,examCode)
