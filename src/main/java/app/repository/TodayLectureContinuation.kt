/*
 * Defers getTodaysFacultyLecture with three captured Ints as a suspend function value, producing
 * the same Response<FacultyLectureData> type that TomorrowLectureContinuation produces.
 */
package app.repository

import app.college.FacultyLectureData
import retrofit2.Response

class TodayLectureContinuation(
    private val repository: AdminAttendanceDashboardRepository,
    private val arg1: Int,
    private val arg2: Int,
    private val arg3: Int
) : suspend () -> Response<FacultyLectureData> {
    override suspend fun invoke() = repository.apiClient.getTodaysFacultyLecture(arg1, arg2, arg3)
}
