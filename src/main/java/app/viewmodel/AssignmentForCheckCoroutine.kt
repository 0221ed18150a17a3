/*
 * Fetches assignment-check details for one subject, section, faculty, semester and batch through
 * safeApiCall and maps the outcome onto the check-assignment view model. A success whose
 * assignmentCheckData list is non-empty sets loading true and publishes the whole
 * AssignmentDetailsData to assignmentResult. An empty or null list, a Failure or an AuthFailure
 * sets loading false and writes the error_check_assignment string into message. The two failure
 * branches also pass their value to error.
 */
package app.viewmodel

import api.Resource
import app.repository.GetAssignmentForCheckContinuation
import app.ui.callbacks.ResourceTextHelper
import com.melmetra.sduccms.R
import com.melmetra.sdclouduser.MyApplication
import app.college.AssignmentDetailsData

suspend fun assignmentForCheckCoroutine(
    viewModel: CheckAssignmentViewModel,
    subjectId: String,
    sectionId: String,
    facultyId: String,
    semester: String,
    batch: String
) {
    viewModel.busy.value = true
    when (val apiResult = viewModel.repository.safeApiCall(
        GetAssignmentForCheckContinuation(
            viewModel.repository,
            subjectId,
            sectionId,
            facultyId,
            semester,
            batch
        )
    )) {
        is Resource.Loading -> {
            viewModel.busy.value = true
        }
        is Resource.Success -> {
            viewModel.busy.value = false
            // The cast throws ClassCastException if the success value is not an
            // AssignmentDetailsData.
            val assignmentDetailsData: AssignmentDetailsData =
                apiResult.value as AssignmentDetailsData
            // A null list makes the safe call yield null, so the == true check sends it to the
            // else branch, the same as an empty list.
            if (assignmentDetailsData.assignmentCheckData?.isNotEmpty() == true) {
                viewModel.loading.set(true)
                viewModel.assignmentResult.value = assignmentDetailsData
            } else {
                viewModel.loading.set(false)
                ResourceTextHelper.setTextFromResource(
                    MyApplication.instance,
                    R.string.error_check_assignment,
                    viewModel.message
                )
                viewModel.busy.value = false
            }
        }
        is Resource.Failure -> {
            viewModel.loading.set(false)
            ResourceTextHelper.setTextFromResource(
                MyApplication.instance,
                R.string.error_check_assignment,
                viewModel.message
            )
            viewModel.busy.value = false
            viewModel.error.value = apiResult.value
        }
        is Resource.AuthFailure -> {
            viewModel.loading.set(false)
            ResourceTextHelper.setTextFromResource(
                MyApplication.instance,
                R.string.error_check_assignment,
                viewModel.message
            )
            viewModel.busy.value = false
            viewModel.error.value = apiResult.value
        }
    }
}
