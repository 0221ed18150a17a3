package app.repository

/**
 * Fourteen positional arguments with same-typed neighbours; a reorder still compiles but assigns
 * values to the wrong fields.
 */
suspend fun saveStudentFeesDetail(
    repository: FeesCollectionRepository,
    studentId: Int, feeId: Int, receiptNo: String, amountPaid: Double, paymentModeId: Int,
    remarks: String, bankId: Int, sessionId: Int, collegeId: Int, chequeNo: String,
    chequeDate: String, bankName: String, transactionId: String, userName: String
): Any? = repository.apiClient.saveFees(
    studentId, feeId, receiptNo, amountPaid, paymentModeId,
    remarks, bankId, sessionId, collegeId, chequeNo,
    chequeDate, bankName, transactionId, userName
)
