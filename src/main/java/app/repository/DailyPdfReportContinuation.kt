/*
 * Defers a date-range report request. The result is a raw ResponseBody wrapped in a Retrofit
 * Response, not a parsed model.
 */
package app.repository

import okhttp3.ResponseBody
import retrofit2.Response

class DailyPdfReportContinuation(
    private val repository: MessageHandler,
    private val startDate: String,
    private val endDate: String,
    private val classId: Int,
    private val sectionId: Int,
    private val subjectId: Int,
    private val reportType: String
) : suspend () -> Response<ResponseBody> {
    /**
     * startDate and endDate are forwarded as strings, with no parsing or order check made here.
     */
    override suspend fun invoke() = repository.apiClient.getFromToDateReport(
    startDate, endDate, classId, sectionId, subjectId,
    reportType
)
}
