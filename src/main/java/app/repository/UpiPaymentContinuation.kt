package app.repository

/**
 * Nine positional arguments; swapping adjacent String fields would still compile but misroute
 * values.
 */
suspend fun upiPayment(
    repository: FeesCollectionRepository,
    studentId: Int, amount: Double, feeTypeId: Int, installmentId: Int, academicYearId: Int,
    upiReference: String, receiptId: Int, payerName: String, payerMobile: String
): Any? = repository.apiClient.getQrPaymentDetail(
    studentId, amount, feeTypeId, installmentId, academicYearId,
    upiReference, receiptId, payerName, payerMobile
)
