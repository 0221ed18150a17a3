package app.repository

class OpenSubjectSlotContinuation(
    private val repository: StudentTimeTableRepository,
    private val arg1: Int,
    private val arg2: Int,
    private val arg3: Int,
    private val arg4: Int
) {
    /**
     * Four Ints reach getAttendanceSlot positionally; reordering fields silently changes the call.
     */
    suspend fun invokeSuspend(): Any? = repository.apiClient.getAttendanceSlot(arg1, arg2, arg3, arg4)
}
