/*
 * Holds the ten arguments until invoked, then runs the shared MarkAttendanceViewModel.load with a
 * SlotsContinuation and posts the whole response.
 */
package app.viewmodel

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
    /**
     * As operator invoke, an instance is called like a function and suspends until load has
     * published.
     */
    suspend operator fun invoke() =
        viewModel.load(SlotsContinuation(viewModel.markAttendanceRepository, userId, date, classType, collegeId, subjectId, sessionId, batchId, practicalBatchId, sectionId)) { viewModel.otpResultHolder.postValue(it) }
}
