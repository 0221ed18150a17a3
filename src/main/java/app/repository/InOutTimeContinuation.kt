/*
 * Captures two Ints and two Strings, then on suspend invocation calls getInout on the in/out-time
 * repository's API client and returns the Response.
 */
package app.repository

import app.college.InOutTime
import retrofit2.Response

// FILE: InOutTimeContinuation.kt
class InOutTimeContinuation(
    private val repository: InOutTimeRepository,
    private val intArg1: Int,
    private val intArg2: Int,
    private val textArg1: String,
    private val textArg2: String
) : suspend () -> Response<InOutTime> {
    /**
     * A fifth argument, the fixed String "0", is always appended after the four captured values.
     */
    override suspend fun invoke() = repository.apiClient.getInout(intArg1, intArg2, textArg1, textArg2, "0")
}
