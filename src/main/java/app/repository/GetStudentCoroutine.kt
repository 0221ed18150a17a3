/*
 * Holds the department, batch, search text and seat count, and passes them in that order to the
 * API client's student query each time it is invoked.
 */
package app.repository

import app.college.ContactData
import retrofit2.Response

class GetStudentCoroutine(
    private val repository: DetailListRepository,
    private val departmentId: String,
    private val batchId: String,
    private val search: String,
    private val seats: Int
) : suspend () -> Response<ContactData> {
    override suspend fun invoke() = repository.apiClient.getStudent(departmentId, batchId, search, seats)
}
