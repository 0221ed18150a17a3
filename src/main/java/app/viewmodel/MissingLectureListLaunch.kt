/*
 * Wraps the load as a suspend (CoroutineScope) -> Unit value, so it can be passed wherever a
 * coroutine block is expected; constructing it only stores the ids.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The missing-lecture load as the attendance dashboard's tabs launch it: a coroutine body built
 * with the view model and its three ids (the continuation argument is not used).
 */
class MissingLectureListContinuation(
    private val viewModel: HistoryViewModel,
    private val collegeId: Int,
    private val sessionId: Int,
    private val userId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored, and the ids go on in the order collegeId, sessionId, userId.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.MissingLectureListContinuation(collegeId, sessionId, userId)
}
