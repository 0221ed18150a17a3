package app.repository

/**
 * month is a String here; forwarded with employeeCode to apiClient unchanged.
 */
suspend fun BirthdayRepository.getFacultyBirthdayList(employeeCode: Int, month: String)=
	apiClient.getFacultyBirthdayList(employeeCode,month)
