/*
 * Defers getUserProfile for one Int studentId until the instance is invoked, yielding a
 * StudentInformation Response.
 */
package app.repository

import app.college.StudentInformation
import retrofit2.Response

class GetStudentInfoContinuation(
    private val repository: AccountHandler,
    private val studentId: Int
) : suspend () -> Response<StudentInformation> {
    override suspend fun invoke() = repository.apiClient.getUserProfile(studentId)
}
