package app.repository

import app.college.BulkLeaveRequest

/**
 * Coroutine block of LeaveApplyRepository.approveLeave; delegates to the API client.
 */
internal suspend fun LeaveApplyRepository.approveLeave(approveLeaveRequestDTO: BulkLeaveRequest): PlacementApiEnvelope<GeoMappingDto> =
    apiClient.bulkApproveLeave(approveLeaveRequestDTO)
