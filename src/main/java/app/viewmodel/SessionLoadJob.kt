/*
 * sessionLoadJob hands its SessionContinuation to a shared suspend load helper, which SlotsLoadJob
 * reuses. The helper runs in the caller's coroutine and reports through postValue, so it can be
 * called from any thread.
 */
package app.viewmodel

import api.Resource
import app.repository.SessionContinuation
import retrofit2.Response

/**
 * The user's attendance sessions on a date, into subjectList; a failure shows the server's message.
 */
suspend fun sessionLoadJob(viewModel: MarkAttendanceViewModel, userId: String, date: String, collegeId: String) =
    viewModel.load(SessionContinuation(viewModel.markAttendanceRepository, userId, date, collegeId)) { viewModel.subjectList.postValue(it.atdSession) }

/**
 * One call of the mark-attendance screen: downloading while it runs, the data handed to [into],
 * a failure's message into errorMessage.
 */
internal suspend fun <T> MarkAttendanceViewModel.load(call: suspend () -> Response<T>, into: (T) -> Unit) {
    downloading.postValue(true)
    when (val result = markAttendanceRepository.safeApiCall(call)) {
        is Resource.Success -> {
            downloading.postValue(false)
            // into runs on whatever thread the caller is on, so both callbacks post rather than
            // set. sessionLoadJob keeps only atdSession from the response.
            into(result.data)
        }
        is Resource.Failure -> {
            downloading.postValue(false)
            errorMessage.set(result.data.message)
        }
        is Resource.AuthFailure -> {
            downloading.postValue(false)
            errorMessage.set(result.data.message)
        }
        is Resource.Loading -> {
        }
    }
}
