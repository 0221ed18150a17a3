/*
 * Defers getVerifyQrPayment until invoked, forwarding id, sessionId, studentId and value in that
 * order and returning the PaymentStatus Response.
 */
package app.repository

import app.college.PaymentStatus
import retrofit2.Response

class VerifyUpiPaymentContinuation(
    private val repository: FollowHandler,
    private val id: String,
    private val sessionId: Int,
    private val studentId: String,
    private val value: Int
) : suspend () -> Response<PaymentStatus> {
    override suspend fun invoke() = repository.apiClient.getVerifyQrPayment(id, sessionId, studentId, value)
}
