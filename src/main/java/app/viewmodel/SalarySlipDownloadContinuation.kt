/*
 * Downloads the salary slip for one month through paySlipRepository.execute. On success it passes
 * the returned data to saveAsPdf, with a name built from the month. Progress is raised first and
 * cleared on success or on either failure kind, while a Loading result is only logged.
 */
package app.viewmodel

import android.util.Log
import api.Resource
import app.repository.DownloadSalarySlipCall

suspend fun PaySlipViewModel.salarySlipDownloadContinuation(
    collegeId: String,
    slipMonth: String,
    userId: String,
    token: String,
) {
    progress.value = true
    when (val g = paySlipRepository.execute(DownloadSalarySlipCall(paySlipRepository, collegeId, slipMonth, userId, token))) {
        is Resource.Success -> {
            progress.value = false
            Log.v("Response", "Success")
            loading.set(true)
            // For a slipMonth of "Mar", the name argument passed here is "Slip_Mar".
            saveAsPdf(g.data, "Slip_" + slipMonth)
        }
        is Resource.Loading -> { Log.v("ISLOADING", g.value.toString()) }
        is Resource.Failure -> {
            Log.v("Response", "Failure")
            loading.set(false)
            message.set(g.error.message)
            progress.value = false
        }
        is Resource.AuthFailure -> {
            Log.v("Response", "AuthenticationFailed")
            loading.set(false)
            message.set(g.error.message)
            progress.value = false
        }
    }
}
