/*
 * Packages a salary slip download as a suspend function that returns the raw response body.
 */
package app.repository

import okhttp3.ResponseBody
import retrofit2.Response

class DownloadSalarySlipCall(
    private val repository: PaySlipRepository,
    private val employeeId: String,
    private val salaryMonth: String,
    private val salaryYear: String,
    private val sessionToken: String
) : suspend () -> Response<ResponseBody> {
    /**
     * The first and last arguments are fixed literals, not constructor values.
     */
    override suspend fun invoke() = repository.apiClient.salarySlipDownload(0,employeeId,salaryMonth,salaryYear,sessionToken,"0")
}
