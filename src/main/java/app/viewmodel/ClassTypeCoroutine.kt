package app.viewmodel

import api.Resource
import app.repository.ClassTypeContinuation

/**
 * The college's class types, into studentList; a failure shows the server's message.
 */
class ClassTypeCoroutine(private val viewModel: MarkAttendanceViewModel, private val collegeId: Int) {
    suspend operator fun invoke() {
        viewModel.downloading.postValue(true)
        when (val result = viewModel.markAttendanceRepository.safeApiCall(ClassTypeContinuation(viewModel.markAttendanceRepository, collegeId))) {
            is Resource.Success -> {
                viewModel.downloading.postValue(false)
                viewModel.studentList.postValue(result.data.classType)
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
}
