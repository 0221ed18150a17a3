/*
 * Binds four Ints to a later getSlot call on StudentTimeTableRepository's client, exposing it
 * through the suspend function type and passing the Response through unchanged.
 */
package app.repository

import app.college.AttendanceSlotResponse
import retrofit2.Response

class OpenSubjectSlotContinuation(
    private val repository: StudentTimeTableRepository,
    private val arg1: Int,
    private val arg2: Int,
    private val arg3: Int,
    private val arg4: Int
) : suspend () -> Response<AttendanceSlotResponse> {
    override suspend fun invoke() = repository.apiClient.getSlot(arg1, arg2, arg3, arg4)
}
