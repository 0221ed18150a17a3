package app.repository

class OdEditDetailsContinuation(
    private val repository: OdLeaveApplyRepository,
    private val arg1: Int,
    private val arg2: String,
    private val arg3: Int,
    private val arg4: Int
) {
    /**
     * Arguments go to getOdEdit in constructor order; the Any? result needs casting.
     */
    suspend fun invokeSuspend(): Any? = repository.apiClient.getOdEdit(arg1, arg2, arg3, arg4)
}
