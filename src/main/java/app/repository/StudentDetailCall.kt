/*
 * Wraps a student detail request keyed by semester, group, course, version and start time, all of
 * them integers passed straight through on invoke.
 */
package app.repository

import app.college.FeeDetail
import retrofit2.Response

class StudentDetailCall(
    private val repository: FeesCollectionRepository,
    private val semester: Int,
    private val groupId: Int,
    private val courseId: Int,
    private val version: Int,
    private val starttime: Int
) : suspend () -> Response<FeeDetail> {
    override suspend fun invoke() = repository.apiClient.getStudentDetail(semester,groupId,courseId,version,starttime)
}
