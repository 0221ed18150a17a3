/*
 * Captures twelve Strings for MarkAttendnaceQRBased and exposes that call as a suspend function
 * value returning Response<AttendanceSession2>.
 */
package app.repository

import app.college.AttendanceSession2
import retrofit2.Response

class GenerateQrContinuation(
    private val repository: MarkAttendanceRepository,
    private val arg1: String,
    private val arg2: String,
    private val arg3: String,
    private val arg4: String,
    private val arg5: String,
    private val arg6: String,
    private val arg7: String,
    private val arg8: String,
    private val arg9: String,
    private val arg10: String,
    private val arg11: String,
    private val arg12: String
) : suspend () -> Response<AttendanceSession2> {
    /**
     * Every argument is a String passed by position, so swapping two constructor parameters still
     * compiles but puts values in the wrong slots.
     */
    override suspend fun invoke() = repository.apiClient.MarkAttendnaceQRBased(
        arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12
    )
}
