/*
 * Stores the fourteen fields of a fee payment and, when invoked as a suspend function, submits
 * them through apiClient.savefees, which returns a PaymentReceipt response.
 */
package app.repository

import app.college.PaymentReceipt
import retrofit2.Response

class SaveStudentFeesDetailContinuation(
    private val repository: FollowHandler,
    private val studentId: Int,
    private val feeId: Int,
    private val receiptNo: String,
    private val amountPaid: Double,
    private val paymentModeId: Int,
    private val remarks: String,
    private val bankId: Int,
    private val sessionId: Int,
    private val collegeId: Int,
    private val chequeNo: String,
    private val chequeDate: String,
    private val bankName: String,
    private val transactionId: String,
    private val userName: String
) : suspend () -> Response<PaymentReceipt> {
    /**
     * Arguments follow constructor order. Neighbouring parameters often share String or Int types,
     * so reordering them would still compile. amountPaid is the only Double.
     */
    override suspend fun invoke() = repository.apiClient.savefees(
    studentId, feeId, receiptNo, amountPaid, paymentModeId,
    remarks, bankId, sessionId, collegeId, chequeNo,
    chequeDate, bankName, transactionId, userName
)
}
