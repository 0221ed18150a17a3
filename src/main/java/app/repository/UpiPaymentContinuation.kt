/*
 * Captures the nine values of a UPI payment and, once invoked, sends them to getQrPaymentDetail,
 * which returns a PaymentResponse. Nothing is checked before the call.
 */
package app.repository

import app.college.PaymentResponse
import retrofit2.Response

class UpiPaymentContinuation(
    private val repository: FollowHandler,
    private val studentId: Int,
    private val amount: Double,
    private val feeTypeId: Int,
    private val installmentId: Int,
    private val academicYearId: Int,
    private val upiReference: String,
    private val receiptId: Int,
    private val payerName: String,
    private val payerMobile: String
) : suspend () -> Response<PaymentResponse> {
    /**
     * Arguments follow constructor order. payerName and payerMobile are both Strings, so swapping
     * them would still compile.
     */
    override suspend fun invoke() = repository.apiClient.getQrPaymentDetail(
    studentId, amount, feeTypeId, installmentId, academicYearId,
    upiReference, receiptId, payerName, payerMobile
)
}
