/*
 * Holds fifteen Strings and, when invoked as a suspend function, passes all of them to the
 * mark-attendance repository's API client through MarkAttendnaceOTPBased, returning a Response of
 * OtpResponse.
 */
package app.repository

import app.college.OtpResponse
import retrofit2.Response

// FILE: GenerateOtpContinuation.kt
class GenerateOtpContinuation(
    private val repository: MarkAttendanceRepository,
    private val stringArg1: String,
    private val stringArg2: String,
    private val stringArg3: String,
    private val stringArg4: String,
    private val stringArg5: String,
    private val stringArg6: String,
    private val stringArg7: String,
    private val stringArg8: String,
    private val stringArg9: String,
    private val stringArg10: String,
    private val stringArg11: String,
    private val stringArg12: String,
    private val stringArg13: String,
    private val stringArg14: String,
    private val stringArg15: String
) : suspend () -> Response<OtpResponse> {
    /**
     * Order is the only link between each constructor parameter and its slot in the call:
     * stringArg1 fills the first slot and stringArg15 the last. Adding or reordering parameters
     * needs the same change here.
     */
    override suspend fun invoke() = repository.apiClient.MarkAttendnaceOTPBased(
        stringArg1, stringArg2, stringArg3, stringArg4, stringArg5,
        stringArg6, stringArg7, stringArg8, stringArg9, stringArg10,
        stringArg11, stringArg12, stringArg13, stringArg14, stringArg15
    )
}
