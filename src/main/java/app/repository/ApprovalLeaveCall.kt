package app.repository

class ApprovalLeaveCall(
    private val repository: LeaveApplyRepository,
    private val moduleIdentifier: String,
    private val selectedUserId: String
) {
    /**
     * The third argument is always an empty string, and callers cannot set it.
     */
    suspend operator fun invoke() = repository.getServerConnectionInstance().getApprovalLeaves(moduleIdentifier,selectedUserId,"")
}
