/*
 * Runs the sub-department lookup for invoices on demand and returns the SubDepartmentListData
 * response without inspecting it.
 */
package app.repository

import app.college.SubDepartmentListData
import retrofit2.Response

/**
 * deptId goes straight to getSubDeptForInvoice.
 */
class SubDepartmentContinuation(
    private val repository: ReportHandler,
    private val deptId: Int
) : suspend () -> Response<SubDepartmentListData> {
    override suspend fun invoke() = repository.apiClient.getSubDeptForInvoice(deptId)
}
