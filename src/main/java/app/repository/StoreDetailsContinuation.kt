package app.repository

/**
 * storeCode is forwarded with storeId unchanged; callers must cast the result.
 */
suspend fun storeDetails(
    repository: AdminDashBoardRepository,
    departmentId: Int, storeId: Int, storeCode: String
): Any? = repository.apiClient.getStoreDetailWithInvoice(departmentId, storeId, storeCode)
