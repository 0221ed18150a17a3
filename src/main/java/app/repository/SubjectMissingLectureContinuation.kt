/*
 * Captures three Ints and, on suspend invocation, calls getSubjectWiseMissingLectureGraph on the
 * admin attendance dashboard repository's API client, returning a SubjectMissedCountResponse
 * wrapper.
 */
package app.repository

import app.college.SubjectMissedCountResponse
import retrofit2.Response

// FILE: SubjectMissingLectureContinuation.kt
class SubjectMissingLectureContinuation(
    private val repository: AdminAttendanceDashboardRepository,
    private val intArg1: Int,
    private val intArg2: Int,
    private val intArg3: Int
) : suspend () -> Response<SubjectMissedCountResponse> {
    /**
     * This call has the same three-Int shape and repository as the presence-percentage variant.
     */
    override suspend fun invoke() = repository.apiClient.getSubjectWiseMissingLectureGraph(intArg1, intArg2, intArg3)
}
