/*
 * Carries class, section, shift, student and ordering arguments for a student search, and sends
 * them in that order each time it is invoked.
 */
package app.repository

import app.college.BankLocationResponse
import retrofit2.Response

class SearchStudentCall(
    private val repository: FeesCollectionRepository,
    private val classId: Int,
    private val sectionId: Int,
    private val shiftId: String,
    private val studentId: String,
    private val orderBy: String
) : suspend () -> Response<BankLocationResponse> {
    override suspend fun invoke() = repository.apiClient.searchstudent(classId,sectionId,shiftId,studentId,orderBy)
}
