/*
 * Fetches salary slip details for one employee, month and year, sending the stored session token;
 * the first argument is always the literal 0.
 */
package app.repository

import app.college.SalarySlipDetails
import retrofit2.Response

class PlaySlipInfoCall(
    private val repository: PaySlipRepository,
    private val employeeId: String,
    private val salaryMonth: String,
    private val salaryYear: String,
    private val sessionToken: String
) : suspend () -> Response<SalarySlipDetails> {
    override suspend fun invoke() = repository.apiClient.getSalarySlip(0, employeeId, salaryMonth, salaryYear, sessionToken)
}
