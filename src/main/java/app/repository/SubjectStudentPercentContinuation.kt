/*
 * Captures three Ints and, on suspend invocation, calls GetSubjectWiseStudentPresentPercentage on
 * the admin attendance dashboard repository's API client, returning a StudentPresenceReport
 * wrapper.
 */
package app.repository

import app.college.StudentPresenceReport
import retrofit2.Response

// FILE: SubjectStudentPercentContinuation.kt
class SubjectStudentPercentContinuation(
    private val repository: AdminAttendanceDashboardRepository,
    private val intArg1: Int,
    private val intArg2: Int,
    private val intArg3: Int
) : suspend () -> Response<StudentPresenceReport> {
    /**
     * Invoking it again repeats the call with the same three captured values.
     */
    override suspend fun invoke() = repository.apiClient.GetSubjectWiseStudentPresentPercentage(intArg1, intArg2, intArg3)
}
