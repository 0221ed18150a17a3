/*
 * Defers the syllabus-name request for one courseId and sectionId until invoke runs, returning the
 * raw Retrofit Response.
 */
package app.repository

import app.college.SyllabusBindData
import retrofit2.Response

class SyllabusContinuation(private val repository: ApiUserInfoStore,private val courseId: String, private val sectionId: String) : suspend () -> Response<SyllabusBindData>{
    override suspend fun invoke() = repository.apiClient.bindSyllabusName(courseId,sectionId)
}
