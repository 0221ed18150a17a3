/*
 * Binds an exam code, app token, roll number and session code, then on invocation calls
 * getExamSubjects on RefreshTokenHandler's apiClient with them in that order.
 */
package app.repository

import app.college.ExamCatalogResponse
import retrofit2.Response

class ItleSubjectContinuation(
    private val repository: RefreshTokenHandler,
    private val examCode: String,
    private val appToken: String,
    private val rollNumber: String,
    private val sessionCode: String
) : suspend () -> Response<ExamCatalogResponse> {
    override suspend fun invoke() = repository.apiClient.getExamSubjects(examCode,appToken,rollNumber,sessionCode)
}
