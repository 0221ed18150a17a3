/*
 * Runs the create-assignment request for AssignmentViewModel by passing every multipart field to a
 * CreateAssignmentContinuation call, which it runs through repository.safeApiCall. Progress is
 * raised before the call and cleared on each completed outcome. The result goes to startState on
 * success, or to error on either failure kind.
 */
package app.viewmodel

import api.Resource
import app.repository.CreateAssignmentContinuation
import okhttp3.MultipartBody
import okhttp3.RequestBody

suspend fun AssignmentViewModel.assignmentCreateContinuation(
    title: RequestBody,
    description: RequestBody,
    dueDate: RequestBody,
    maxMarks: RequestBody,
    userId: RequestBody,
    collegeId: RequestBody,
    role: RequestBody,
    token: RequestBody,
    appVersion: RequestBody,
    ciJwtToken: RequestBody,
    startDate: RequestBody,
    endDate: RequestBody,
    documents: RequestBody,
    isActive: RequestBody,
    sectionId: MultipartBody.Part?,
) {
    progress.value = true
    // sectionId is the only optional part, and it is forwarded as given, including when it is
    // null.
    when (val g = repository.safeApiCall(CreateAssignmentContinuation(repository, title, description, dueDate, maxMarks, userId, collegeId, role, token, appVersion, ciJwtToken, startDate, endDate, documents, isActive, sectionId))) {
        is Resource.Loading -> progress.value = true
        is Resource.Success -> { progress.value = false; startState.value = g.value }
        is Resource.Failure -> { progress.value = false; error.value = g.error }
        is Resource.AuthFailure -> { progress.value = false; error.value = g.error }
    }
}
