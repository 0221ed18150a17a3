package app.repository

class OdLeaveListContinuation(
    private val repository: OdLeaveApplyRepository,
    private val arg1: Int,
    private val arg2: String,
    private val arg3: Int
) {
    /**
     * Arguments reach getOd in constructor order; callers must cast the Any? result.
     */
    suspend fun invokeSuspend(): Any? = repository.apiClient.getOd(arg1, arg2, arg3)
}
