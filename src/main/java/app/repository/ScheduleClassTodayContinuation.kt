/*
 * Defers the attendance schedule request for one classId and slotId, returning the raw Retrofit
 * Response when invoke runs.
 */
package app.repository

import app.college.TodaysScheduleResponse
import retrofit2.Response

class ScheduleClassTodayContinuation(private val repository: UserInfoApiHolder,private val classId: Int, private val slotId: Int) : suspend () -> Response<TodaysScheduleResponse>{
    override suspend fun invoke() = repository.apiClient.getScheduleAttendance(classId,slotId)
}
