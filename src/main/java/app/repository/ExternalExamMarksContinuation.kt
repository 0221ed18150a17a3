/*
 * Stores student, exam and semester ids and, on invocation, requests external exam marks with them
 * in that order, returning the Retrofit response directly.
 */
package app.repository

import app.college.ExamMarks
import retrofit2.Response

class ExternalExamMarksContinuation(
    private val repository: ApiUserInfoCache,
    private val studentId: Int,
    private val examId: Int,
    private val semesterId: Int,
) : suspend () -> Response<ExamMarks> {
    override suspend fun invoke() = repository.apiClient.externalResult(studentId, examId, semesterId)
}
