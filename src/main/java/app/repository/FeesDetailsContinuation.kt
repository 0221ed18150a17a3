/*
 * Forwards two captured Ints to the dashboard API client's getFeesDetails when run as a suspend
 * function.
 */
package app.repository

import app.college.CourseDivisionResponse
import retrofit2.Response

// FILE: FeesDetailsContinuation.kt
class FeesDetailsContinuation(
    private val repository: FacultyDashboardRepository,
    private val intArg1: Int,
    private val intArg2: Int
) : suspend () -> Response<CourseDivisionResponse> {
    /**
     * The result type is CourseDivisionResponse, so callers read it as that type.
     */
    override suspend fun invoke() = repository.apiClient.getFeesDetails(intArg1, intArg2)
}
