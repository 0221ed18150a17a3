/*
 * Defers a unit-name lookup for one unit key, returning the same syllabus binding response type as
 * the topic lookup.
 */
package app.repository

import app.college.SyllabusBindData
import retrofit2.Response

class UnitContinuation(
    private val repository: ApiUserInfoStore,
    private val unitKey: String,
) : suspend () -> Response<SyllabusBindData> {
    override suspend fun invoke() = repository.apiClient.bindUnitName(unitKey)
}
