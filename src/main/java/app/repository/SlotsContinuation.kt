package app.repository

/**
 * Arguments pass by position, so their order must match getExtraLectureSlot.
 */
suspend fun MarkAttendanceRepository.getSlots(classId: Int,eventDate: String,facultyId: Int,roomId: Int,semesterId: String,sessionCode: String,startdate: String,endDate: String,subjectId: String)=
	apiClient.getExtraLectureSlot(classId, eventDate, facultyId, roomId, semesterId, sessionCode, startdate,
	 endDate, subjectId)
