/*
 * Requests faculty details by id only when invoked. The response body is typed as
 * StudentProfileData.
 */
package app.repository

import app.college.StudentProfileData
import retrofit2.Response

/**
 * Only the faculty id is sent.
 */
class FacultyInfoContinuation(
    private val repository: AccountHandler,
    private val facultyId: Int
) : suspend () -> Response<StudentProfileData> {
    override suspend fun invoke() = repository.apiClient.getFacultyInfo(facultyId)
}
