package app.viewmodel

import api.Resource
import app.repository.EmpAttendanceDataContinuation2

/**
 * loading gets true only on Success, together with detail. Both failure kinds forward
 * response.error.message to message. Loading leaves downloading untouched.
 */
suspend fun DashboardViewModel2.fetchEmpAttendance(month: Int, year: String) {
    downloading.postValue(true)
    when (val response = repository.safeApiCall(
        EmpAttendanceDataContinuation2(
            repository,
            month,
            year
        )
    )) {
        is Resource.AuthFailure -> {
            downloading.postValue(false)
            loading.set(false)
            message.set(response.data.message)

        }
        is Resource.Loading -> {}
        is Resource.Success -> {
            downloading.postValue(false)
            loading.set(true)
            detail.postValue(response.data)
        }
        is Resource.Failure -> {
            downloading.postValue(false)
            loading.set(false)
            message.set(response.data.message)

        }
    }

}
