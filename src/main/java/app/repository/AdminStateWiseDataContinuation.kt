/*
 * Packages a department id and a year id into a no-argument suspend function that fetches
 * state-wise district student data through the repository's apiClient.
 */
package app.repository

import app.college.DistrictStudentData
import retrofit2.Response

/**
 * Forwards both ids unchanged.
 */
class AdminStateWiseDataContinuation(
    private val repository: ReportHandler,
    private val departmentId: Int,
    private val yearId: Int
) : suspend () -> Response<DistrictStudentData> {
    override suspend fun invoke() = repository.apiClient.getStateWiseDetails(departmentId, yearId)
}
