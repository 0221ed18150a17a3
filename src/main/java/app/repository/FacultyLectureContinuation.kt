/*
 * Binds a faculty id, year and month, so that invoking the object fetches that faculty's lectures
 * through LogoutHandler's apiClient.
 */
package app.repository

import app.college.FacultyLectureData
import retrofit2.Response

class FacultyLectureContinuation(
    private val repository: LogoutHandler,
    private val facultyId: Int,
    private val year: Int,
    private val month: Int
) : suspend () -> Response<FacultyLectureData> {
    override suspend fun invoke() = repository.apiClient.getFacultyLectures(facultyId,year,month)
}
