package app.repository

/**
 * deptId goes straight to getSubDeptsForInvoice; the result is untyped Any?.
 */
suspend fun subDepartment(
    repository: AdminDashBoardRepository,
    deptId: Int
): Any? = repository.apiClient.getSubDeptsForInvoice(deptId)
