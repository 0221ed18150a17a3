package app.repository

import app.college.BulkLeaveRequest

/**
 * The BulkLeaveRequest is passed as one object; callers must cast the result.
 */
suspend fun rejectLeave(
    repository: LeaveApplyRepository,
    leaveRequest: BulkLeaveRequest
): Any? = repository.apiClient.bulkRejectLeave(leaveRequest)
