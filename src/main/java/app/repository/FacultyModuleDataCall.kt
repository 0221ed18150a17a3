/*
 * Invoking this object calls getEmployeeDetails with the stored employee and subject ids and
 * returns its Retrofit response.
 */
package app.repository

import app.college.PayStaffResponse
import retrofit2.Response

class FacultyModuleDataCall(
    private val repository: AdminDashBoardRepository,
    private val employeeId: Int,
    private val subjectId: String
) : suspend () -> Response<PayStaffResponse> {
    override suspend fun invoke() = repository.apiClient.getEmployeeDetails(employeeId, subjectId)
}
