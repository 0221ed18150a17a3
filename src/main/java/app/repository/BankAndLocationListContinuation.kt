package app.repository

import app.college.BankLocationResponse
import retrofit2.Response

/**
 * Coroutine block of FeesCollectionRepository.getBankAndLocationList; delegates to the API client.
 */
class BankAndLocationListContinuation(
    private val repository: FollowHandler,
    private val collegeID: Int
) : suspend () -> Response<BankLocationResponse> {
    override suspend fun invoke() = repository.apiClient.getBankAndLocationList(collegeID)
}
