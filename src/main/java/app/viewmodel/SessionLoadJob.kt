package app.viewmodel

import api.Resource
import app.repository.SessionContinuation

/**
 * The user's attendance sessions on a date, into subjectList; a failure shows the server's message.
 */
suspend fun sessionLoadJob(viewModel: MarkAttendanceViewModel, userId: String, date: String, collegeId: String) {
    viewModel.downloading.postValue(true)
    when (val result = viewModel.markAttendanceRepository.safeApiCall(SessionContinuation(viewModel.markAttendanceRepository, userId, date, collegeId))) {
        is Resource.Success -> {
            viewModel.downloading.postValue(false)
            viewModel.subjectList.postValue(result.data.atdSession)
        }
        is Resource.Failure -> {
            viewModel.downloading.postValue(false)
            viewModel.errorMessage.set(result.data.message)
        }
        is Resource.AuthFailure -> {
            viewModel.downloading.postValue(false)
            viewModel.errorMessage.set(result.data.message)
        }
        is Resource.Loading -> {
        }
    }
}
