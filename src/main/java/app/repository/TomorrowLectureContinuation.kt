/*
 * Mirrors TodayLectureContinuation for getTomorrowsFacultyLecture, with three Ints captured at
 * construction, one call made per invoke, and the Response<FacultyLectureData> returned as is.
 */
package app.repository

import app.college.FacultyLectureData
import retrofit2.Response

class TomorrowLectureContinuation(
    private val repository: AdminAttendanceDashboardRepository,
    private val arg1: Int,
    private val arg2: Int,
    private val arg3: Int
) : suspend () -> Response<FacultyLectureData> {
    /**
     * Ints pass unchanged to getTomorrowsFacultyLecture.
     */
    override suspend fun invoke() = repository.apiClient.getTomorrowsFacultyLecture(arg1, arg2, arg3)
}
