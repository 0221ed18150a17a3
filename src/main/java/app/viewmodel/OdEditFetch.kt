/*
 * Runs in its caller's coroutine with no downloading flag, and the edit kind is always the literal
 * "ODEdit".
 */
package app.viewmodel

import api.Resource
import app.repository.OdEditDetailsContinuation

/** Loads the OD application being edited; details fills the form with it. */
suspend fun LeaveApplyViewModel2.fetchOdEdit(userId: Int, collegeId: Int, applicationId: Int) {
    val result = repository.safeApiCall(OdEditDetailsContinuation(repository, userId, "ODEdit", applicationId, collegeId))
    // Only a success posts, so other outcomes leave details as it was.
    if (result is Resource.Success) details.postValue(result.value)
}
