package app.repository

class OdApprovalLeaveContinuation(
    private val repository: OdLeaveApplyRepository,
    private val arg1: String,
    private val arg2: String
) {
    /**
     * The first argument is fixed; only arg1 and arg2 come from the caller.
     */
    suspend fun invokeSuspend(): Any? = repository.apiClient.getOdApprovalLeaves("BindODLeaveApprovalData", arg1, arg2)
}
