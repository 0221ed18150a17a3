/*
 * Holds an employee code and a month, and when invoked fetches that faculty birthday list through
 * DownloadHandler's apiClient.
 */
package app.repository

import app.college.BirthdayResponse
import retrofit2.Response

class FacultyBirthdayListContinuation(
    private val repository: DownloadHandler,
    private val employeeCode: Int,
    private val month: String
) : suspend () -> Response<BirthdayResponse> {
    override suspend fun invoke() = repository.apiClient.GetFacultyBirtdaylist(employeeCode,month)
}
