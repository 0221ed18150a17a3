/*
 * Requests the open slot for a subject within a course and semester and updates
 * StudentTimeTableFragmentViewModel. Success with data fills sessionInfo and sets loadingFlag.
 * Success without data, Failure and AuthFailure all take the same error path: it clears
 * timetableResult, drops loadingFlag and writes the subject error text into errorMessage through
 * ResourceTextHelper. Loading changes nothing, so isLoading stays raised.
 */
package app.viewmodel

import api.Resource
import app.repository.OpenSubjectSlotContinuation
import app.ui.callbacks.ResourceTextHelper
import com.melmetra.sdclouduser.MyApplication
import com.melmetra.sduccms.R

//---------open subject slot-------
suspend fun openSubjectSlotCoroutine(
    viewModel: StudentTimeTableFragmentViewModel,
    token: Int,
    courseId: Int,
    semesterId: Int,
    subjectId: Int
) {
    viewModel.isLoading.value = true
    val repository = viewModel.repository
    val result = repository.safeApiCall(
        OpenSubjectSlotContinuation(
            repository,
            token,
            courseId,
            semesterId,
            subjectId
        )
    )

    val list = when(result){
        is Resource.Success -> result.data
        else -> null
    }

    if (result is Resource.Loading<*>) {

    } else if (result is Resource.Success<*>) {
        viewModel.isLoading.value = false
        // A Success whose data is null is handled as an error, not as an empty session.
        if (list != null) {
            viewModel.isLoading.value = false
            viewModel.loadingFlag.set(true)
            viewModel.sessionInfo.value = list
        } else {
            viewModel.timetableResult.value = null
            viewModel.isLoading.value = false
            viewModel.loadingFlag.set(false)
            // errorMessage gets the R.string.error_subject text through the helper rather than by
            // direct assignment.
            ResourceTextHelper.fromResource(
                MyApplication,
                R.string.error_subject,
                viewModel.errorMessage
            )
        }
    } else if (result is Resource.Failure || result is Resource.AuthFailure) {
        // This is the same reset as the null-data branch, so the UI sees one error state for every
        // unsuccessful outcome.
        viewModel.timetableResult.value = null
        viewModel.isLoading.value = false
        viewModel.loadingFlag.set(false)
        ResourceTextHelper.fromResource(
            MyApplication,
            R.string.error_subject,
            viewModel.errorMessage
        )
    }
}
