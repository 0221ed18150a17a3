/*
 * Fetches store invoice details when invoked, passing departmentId, storeId and storeCode in that
 * order to getStoreDetail and returning the typed response.
 */
package app.repository

import app.college.StoreInvoiceResponse
import retrofit2.Response

/**
 * storeCode is forwarded with storeId unchanged.
 */
class StoreDetailsContinuation(
    private val repository: ReportHandler,
    private val departmentId: Int,
    private val storeId: Int,
    private val storeCode: String
) : suspend () -> Response<StoreInvoiceResponse> {
    override suspend fun invoke() = repository.apiClient.getStoreDetail(departmentId, storeId, storeCode)
}
