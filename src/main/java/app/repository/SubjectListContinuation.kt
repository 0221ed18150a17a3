/*
 * Defers a subject daily-reporting request. Here sectionId is a String while classId and sessionId
 * are Int, matching the client call.
 */
package app.repository

import app.college.DailyReportingData
import retrofit2.Response

class SubjectListContinuation(
    private val repository: MessageHandler,
    private val classId: Int,
    private val sectionId: String,
    private val sessionId: Int
) : suspend () -> Response<DailyReportingData> {
    override suspend fun invoke() = repository.apiClient.SubjectDailyReporting(classId, sectionId, sessionId)
}
