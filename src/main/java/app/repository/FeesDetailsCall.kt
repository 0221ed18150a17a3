/*
 * Bundles a module id and a user id so that a later suspend invoke can request fee details from
 * the repository.
 */
package app.repository

import app.college.CourseDivisionResponse
import retrofit2.Response

class FeesDetailsCall(
    private val repository: AdminDashBoardRepository,
    private val moduleId: Int,
    private val userId: Int
) : suspend () -> Response<CourseDivisionResponse> {
    override suspend fun invoke() = repository.apiClient.getFeesDetails(moduleId, userId)
}
