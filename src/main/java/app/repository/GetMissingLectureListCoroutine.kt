/*
 * Binds user, college and academic year ids. Each invocation requests the missed-lecture list for
 * them and returns the raw Retrofit response.
 */
package app.repository

import app.college.MissedLectureList
import retrofit2.Response

class GetMissingLectureListCoroutine(
    private val repository: LoginHandler,
    private val userId: Int,
    private val collegeId: Int,
    private val academicYearId: Int
) : suspend () -> Response<MissedLectureList> {
    override suspend fun invoke() = repository.apiClient.getMissingLectures(userId, collegeId, academicYearId)
}
