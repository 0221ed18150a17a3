package app.repository

import app.college.ToDoList
import retrofit2.Response

class ToDoListContinuation(
    private val repository: FacultyDashboardRepository,
    private val arg1: Int,
    private val arg2: Int
) : suspend () -> Response<ToDoList> {
    /**
     * Both Ints go to todo unchanged.
     */
    override suspend fun invoke() = repository.apiClient.todo(arg1, arg2)
}
