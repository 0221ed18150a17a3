package app.viewmodel

import api.Resource
import app.repository.SlotsContinuation

/**
 * The free slots for an extra lecture, into otpResultHolder; a failure shows the server's message.
 * The arguments go to getSlotForExtraLecture in its order.
 */
class SlotsLoadJob(
    private val viewModel: MarkAttendanceViewModel,
    private val userId: Int,
    private val date: String,
    private val classType: Int,
    private val collegeId: Int,
    private val subjectId: String,
    private val sessionId: String,
    private val batchId: String,
    private val practicalBatchId: String,
    private val sectionId: String
) {
    suspend operator fun invoke() {
        viewModel.downloading.postValue(true)
        when (val result = viewModel.markAttendanceRepository.safeApiCall(SlotsContinuation(viewModel.markAttendanceRepository, userId, date, classType, collegeId, subjectId, sessionId, batchId, practicalBatchId, sectionId))) {
            is Resource.Success -> {
                viewModel.downloading.postValue(false)
                viewModel.otpResultHolder.postValue(result.data)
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
