/*
 * Defers a hostel-attendance master-data lookup keyed by one string, returning the unprocessed
 * Retrofit response when the suspend lambda is invoked.
 */
package app.repository

import app.college.HostelResponse
import retrofit2.Response

class MasterDataContinuation(
    private val repository: HostelAttendanceRepository,
    private val masterKey: String,
) : suspend () -> Response<HostelResponse> {
    override suspend fun invoke() = repository.apiClient.getMasterForHostelAttendance(masterKey)
}
