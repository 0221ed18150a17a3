package app.viewmodel

import api.Resource
import app.repository.EmpAttendanceDataContinuation2

/**
 * loading.e gets true only on Success, together with detail. Both failure kinds forward
 * response.error.message to message. Loading leaves downloading untouched.
 */
suspend fun DashboardViewModel2.fetchEmpAttendance(month: Int, year: String) {
    downloading.h(true)
    when (val response = repository.safeApiCall(
        EmpAttendanceDataContinuation2(
            repository,
            month,
            year
        )
    )) {
        is Resource.AuthFailure -> {
            downloading.h(false)
            loading.e(false)
            message.e(response.error.message)

        }
        is Resource.Loading -> {}
        is Resource.Success -> {
            downloading.h(false)
            loading.e(true)
            detail.h(response.data)
        }
        is Resource.Failure -> {
            downloading.h(false)
            loading.e(false)
            message.e(response.error.message)

        }
    }

}
