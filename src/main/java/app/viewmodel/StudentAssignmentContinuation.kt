/*
 * Fetches the student assignment list for a course, subject, class, section and assignment
 * creation id through ThreeListViewModel's repository. A success with non-empty
 * studentAssignmentDetails sets loading true and posts the data to secondary. An empty or null
 * list, a failure or an auth failure sets loading false and fills message from
 * error_assignment_student_list. Failures also post their data to loadResult.
 */
package app.viewmodel

import api.Resource
import app.repository.StudentAssignmentContinuation
import app.ui.callbacks.ResourceTextHelper
import com.melmetra.sdclouduser.MyApplication
import com.melmetra.sduccms.R

suspend fun studentAssignmentContinuation(
    viewModel: ThreeListViewModel,
    courseId: String,
    subjectId: String,
    classId: String,
    sectionId: String,
    asn_creation_id: String
) {
    viewModel.downloading.postValue(true)
    when (val result = viewModel.repository.safeApiCall(
        StudentAssignmentContinuation(
            viewModel.repository,
            courseId,
            subjectId,
            classId,
            sectionId,
            asn_creation_id
        )
    )) {
        is Resource.Loading -> {
            // Loading posts true again rather than leaving the flag untouched.
            viewModel.downloading.postValue(true)
        }

        is Resource.Success -> {
            // Cleared before the list check, so both success branches end with downloading false.
            viewModel.downloading.postValue(false)
            // Null and empty are treated alike, and secondary is not posted, so it keeps whatever
            // it last held.
            if (result.data.studentAssignmentDetails.isNullOrEmpty()) {
                viewModel.loading.set(false)
                ResourceTextHelper.setTextFromResource(
                    MyApplication.instance,
                    R.string.error_assignment_student_list,
                    viewModel.message
                )
                viewModel.downloading.postValue(false)
            } else {
                viewModel.loading.set(true)
                viewModel.secondary.postValue(result.data)
            }
        }

        is Resource.Failure -> {
            // Failure and auth failure run identical steps.
            viewModel.loading.set(false)
            ResourceTextHelper.setTextFromResource(
                MyApplication.instance,
                R.string.error_assignment_student_list,
                viewModel.message
            )
            viewModel.downloading.postValue(false)
            viewModel.loadResult.postValue(result.data)
        }

        is Resource.AuthFailure -> {
            viewModel.loading.set(false)
            ResourceTextHelper.setTextFromResource(
                MyApplication.instance,
                R.string.error_assignment_student_list,
                viewModel.message
            )
            viewModel.downloading.postValue(false)
            viewModel.loadResult.postValue(result.data)
        }
    }
}
