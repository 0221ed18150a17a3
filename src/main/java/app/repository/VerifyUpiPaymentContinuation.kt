package app.repository

/**
 * Passes all four arguments straight through, with no checks on value or ids.
 */
suspend fun FeesCollectionRepository.verifyUpiPayment(id: String, sessionId: Int, studentId: String, value: Int): VerifyUpiPaymentModel
        = apiClient.verifyQrPayment(id, sessionId, studentId, value)
