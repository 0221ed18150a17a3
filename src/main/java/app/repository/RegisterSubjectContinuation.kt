/*
 * Wraps a subject-list request for one student, program and year; invoking it passes the three ids
 * in that order and returns the raw response.
 */
package app.repository

import app.college.SubjectListResponse
import retrofit2.Response

class RegisterSubjectContinuation(
    private val repository: ApiUserInfoHolder,
    private val studentId: Int,
    private val programId: Int,
    private val yearId: Int,
) : suspend () -> Response<SubjectListResponse> {
    override suspend fun invoke() = repository.apiClient.getSubjectList(studentId, programId, yearId)
}
