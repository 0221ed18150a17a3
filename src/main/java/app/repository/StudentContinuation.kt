package app.repository

/**
 * pageSize is a String here; arguments pass by position, so order must match.
 */
suspend fun MarkAttendanceRepository.getStudent(classId: Int,courseId: Int,employeeCode: Int,employeeId: Int,employeeName: Int,month: Int,pageNumber: Int,pageSize: String,status: String,studentName: String,studentStatus: Int)=
	apiClient.getStudentParentWise(classId, courseId, employeeCode, employeeId, employeeName, month,
        pageNumber, pageSize, status, studentName, studentStatus)
