/*
 * Defers a getSchedule call on the StudentTimeTableRepository's apiClient, passing three captured
 * Ints in order and handing the Response back as is.
 */
package app.repository

import app.college.ClassTablesResponse
import retrofit2.Response

class FacultyScheduleContinuation(
    private val repository: StudentTimeTableRepository,
    private val arg1: Int,
    private val arg2: Int,
    private val arg3: Int
) : suspend () -> Response<ClassTablesResponse> {
    override suspend fun invoke() = repository.apiClient.getSchedule(arg1, arg2, arg3)
}
