package app.repository

/**
 * Arguments pass by position, so their order must match getOdJoiningDetails.
 */
suspend fun OdLeaveApplyRepository.getOdJoiningDate(employeeCode: Int,joiningDate: String,odRequestType: Int,roleCode: String,sessionCode : String,sessionId: Int,sessionName: Int,sessionValue: Int)=
	apiClient.getOdJoiningDetails(employeeCode,joiningDate,odRequestType,roleCode,sessionCode,sessionId,sessionName,sessionValue)
