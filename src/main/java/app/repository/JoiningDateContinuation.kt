package app.repository

/**
 * All eight arguments are Strings, so any reorder compiles silently but sends mismatched values.
 */
suspend fun joiningDate(
    repository: LeaveApplyRepository,
    employeeId: String,
    leaveType: String,
    fromDate: String,
    toDate: String,
    period: String,
    collegeId: String,
    sessionId: String,
    token: String
): Any? = repository.apiClient.getJoiningDate(
    employeeId,
    leaveType,
    fromDate,
    toDate,
    period,
    collegeId,
    sessionId,
    token
)
