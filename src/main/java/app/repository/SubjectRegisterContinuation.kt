/*
 * Defers GetSubjectWiseStudentRegister on AdminAttendanceDashboardRepository's client with three
 * captured Ints, returning Response<StudentRegisterReport> so callers handle status and body.
 */
package app.repository

import app.college.StudentRegisterReport
import retrofit2.Response

class SubjectRegisterContinuation(
    private val repository: AdminAttendanceDashboardRepository,
    private val arg1: Int,
    private val arg2: Int,
    private val arg3: Int
) : suspend () -> Response<StudentRegisterReport> {
    override suspend fun invoke() = repository.apiClient.GetSubjectWiseStudentRegister(arg1, arg2, arg3)
}
