package app.repository

class ToDoListContinuation(
    private val repository: FacultyDashboardRepository,
    private val arg1: Int,
    private val arg2: Int
) {
    /**
     * Both Ints go to getTodoList unchanged; the Any? result needs casting.
     */
    suspend fun invokeSuspend(): Any? = repository.apiClient.getTodoList(arg1, arg2)
}
