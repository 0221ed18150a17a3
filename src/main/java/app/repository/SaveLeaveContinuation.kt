package app.repository

import hd.b0_2
import hd.h0_2

/**
 * Forwards both h0_2 parts and the b0_2.c_2 files unchanged, in this order.
 */
suspend fun LeaveApplyRepository.saveLeave(leaveEntity: h0_2, userId: h0_2, files: b0_2.c_2): CommonResponseAssignment
        = apiClient.applyLeave(leaveEntity, userId, files)
