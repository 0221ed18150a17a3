/*
 * Binds a session code and an exam code; invoking it calls GetExamSession on RefreshTokenHandler's
 * apiClient and returns an ExamCatalogResponse.
 */
package app.repository

import app.college.ExamCatalogResponse
import retrofit2.Response

class ItleExamSessionContinuation(
    private val repository: RefreshTokenHandler,
    private val sessionCode:String,
    private val examCode:String
) : suspend () -> Response<ExamCatalogResponse> {
    override suspend fun invoke() = repository.apiClient.GetExamSession(sessionCode,examCode)
}
