package app.repository

import app.college.AttendanceList
import retrofit2.Response

/**
 * Coroutine block of MarkAttendanceRepository.getSubject; delegates to the API client.
 */
class GetSubjectContinuation(
    private val repository: SearchHandler,
    private val collegeID: Int,
    private val ppid: String,
    private val instructorID: Int,
    private val term: Int,
    private val maxResults: Int
) : suspend () -> Response<AttendanceList> {
    override suspend fun invoke() = repository.apiClient.getCourseForParentAtt(
        collegeID,
        ppid,
        instructorID,
        term,
        maxResults
    )
}
