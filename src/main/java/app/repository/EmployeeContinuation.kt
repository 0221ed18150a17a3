/*
 * Wraps a faculty-list search for one query string in a suspend lambda that returns the raw
 * Retrofit response when invoked.
 */
package app.repository

import app.college.EmployeeList
import retrofit2.Response

class EmployeeContinuation(
    private val repository: ApiUserInfoRepository,
    private val employeeQuery: String,
) : suspend () -> Response<EmployeeList> {
    override suspend fun invoke() = repository.apiClient.getfacultylist(employeeQuery)
}
