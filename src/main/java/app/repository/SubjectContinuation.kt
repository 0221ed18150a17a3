package app.repository

/**
 * Forwards class, employee, role and user values to getAttendanceSubjects unchanged.
 */
suspend fun StudentTimeTableRepository.getSubject(classId: Int,employeeCode: Int,roleCode: Int,user: Int)=
	apiClient.getAttendanceSubjects(classId,employeeCode,roleCode,user)
