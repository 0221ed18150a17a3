package app.repository

import app.college.BulkOdRequest

/**
 * Sends the whole BulkOdRequest to bulkRejectOd unchanged; nothing is validated here.
 */
suspend fun OdLeaveApplyRepository.rejectLeave(bloodDonorRequest: BulkOdRequest)=
	apiClient.bulkRejectOd(bloodDonorRequest)
