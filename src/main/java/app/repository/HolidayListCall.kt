/*
 * Stores school and level codes, then fetches the holiday list whenever this suspend function
 * object is invoked.
 */
package app.repository

import app.college.HolidayData
import retrofit2.Response

class HolidayListCall(
    private val repository: CalenderRepository,
    private val schoolCode: String,
    private val levelCode: String
) : suspend () -> Response<HolidayData> {
    override suspend fun invoke() = repository.apiClient.getHoliday(schoolCode,levelCode)
}
