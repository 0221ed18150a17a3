/*
 * Defers a single-day report request for one class and section. The raw ResponseBody is returned,
 * so the caller reads the body itself.
 */
package app.repository

import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Sends one date plus class and section.
 */
class SelectedDatePdfReportContinuation(
    private val repository: MessageHandler,
    private val date: String,
    private val classId: Int,
    private val sectionId: Int
) : suspend () -> Response<ResponseBody> {
    override suspend fun invoke() = repository.apiClient.getDateWiseReport(date, classId, sectionId)
}
