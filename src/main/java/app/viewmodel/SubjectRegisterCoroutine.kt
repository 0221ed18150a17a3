/*
 * Loads the subject-wise student register for a college, course and status, and fills the
 * attendance dashboard's state. Success stores the data in firstGroup and sets loading to true.
 * Failures set loading to false and copy the result's message into message.
 */
package app.viewmodel

import api.Resource
import app.repository.SubjectRegisterContinuation

suspend fun AdminAttendanceDashboardViewModel.getSubjectWiseStudentRegister(
    collegeId: Int, courseId: Int, status: Int
) {
    downloading.value = true
    when (val result = repository.safeApiCall(
        SubjectRegisterContinuation(repository, collegeId, courseId, status)
    )) {
        is Resource.Loading -> {
        }
        is Resource.Success -> {
            downloading.value = false
            loading.set(true)
            // The !! throws if a Success carries null data, after downloading and loading have
            // already been updated.
            firstGroup.value = result.data!!
        }
        is Resource.Failure -> {
            downloading.value = false
            loading.set(false)
            message.set(result.data.message)
        }
        is Resource.AuthFailure -> {
            downloading.value = false
            loading.set(false)
            message.set(result.data.message)
        }
    }
}
