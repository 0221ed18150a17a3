/*
 * Stores four Strings and, when run as a suspend function, passes them to getEmployeeDetails2 on
 * the service book repository's API client, returning a ServiceBookResponse wrapper.
 */
package app.repository

import app.college.ServiceBookResponse
import retrofit2.Response

// FILE: ServiceBookDataContinuation.kt
class ServiceBookDataContinuation(
    private val repository: ServiceBookRepository,
    private val stringArg1: String,
    private val stringArg2: String,
    private val stringArg3: String,
    private val stringArg4: String
) : suspend () -> Response<ServiceBookResponse> {
    /**
     * The four values go in constructor order, first to fourth.
     */
    override suspend fun invoke() = repository.apiClient.getEmployeeDetails2(
        stringArg1, stringArg2, stringArg3, stringArg4
    )
}
