/*
 * Defers a userModule request on the dashboard repository's API client, passing the two captured
 * Strings and returning a Response of Dashboard.
 */
package app.repository

import app.college.Dashboard
import retrofit2.Response

// FILE: DashboardMenuContinuation.kt
class DashboardMenuContinuation(
    private val repository: FacultyDashboardRepository,
    private val stringArg1: String,
    private val stringArg2: String
) : suspend () -> Response<Dashboard> {
    /**
     * The Strings go in constructor order, so swapping them at construction changes the request.
     */
    override suspend fun invoke() = repository.apiClient.userModule(stringArg1, stringArg2)
}
