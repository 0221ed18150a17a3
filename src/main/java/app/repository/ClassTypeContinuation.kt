/*
 * Wraps a getClassType call for one Int as a suspend function value that returns the Retrofit
 * Response to the caller as is.
 */
package app.repository

import app.college.ClassTypeResponse
import retrofit2.Response

class ClassTypeContinuation(
    private val repository: MarkAttendanceRepository,
    private val arg1: Int
) : suspend () -> Response<ClassTypeResponse> {
    override suspend fun invoke() = repository.apiClient.getClassType(arg1)
}
