/*
 * Invoking this object calls getSalaryMonthYear for the stored employee and academic year, with a
 * fixed 0 as its first argument.
 */
package app.repository

import app.college.SalarySlipDetails
import retrofit2.Response

class MonthYearForPaySlipCall(
    private val repository: PaySlipRepository,
    private val employeeId: String,
    private val academicYear: String
) : suspend () -> Response<SalarySlipDetails> {
    override suspend fun invoke() = repository.apiClient.getSalaryMonthYear(0, employeeId, academicYear)
}
