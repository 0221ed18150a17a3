/*
 * Fetches the students for an assignment, keyed by college, branch, section and subject, and
 * publishes them through the view model. A non-empty student list is posted to entries with
 * progressVisible set true. An empty or null list, a Failure and an AuthFailure all take the same
 * path: progressVisible is set false and the error_assignment string is written into message
 * through ResourceTextHelper. loadingState is raised before the call and lowered in each of those
 * outcomes.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import api.Resource
import app.repository.GetAssignmentStudentsCoroutine
import app.ui.callbacks.ResourceTextHelper
import com.melmetra.sdclouduser.MyApplication
import com.melmetra.sduccms.R
import kotlinx.coroutines.launch

fun AssignmentViewModel.getAssignmentStudents(
    collegeId: String,
    branchId: String,
    sectionId: String,
    subjectID: String
) {
    viewModelScope.launch {
            loadingState.postValue(true)
            when (val result = repository.safeApiCall(
                GetAssignmentStudentsCoroutine(
                    repository, collegeId, branchId, sectionId, subjectID
                )
            )
            ) {
                is Resource.Success -> {
                    loadingState.postValue(false)
                    // A response that succeeds but carries no students counts as an error, so the
                    // screen gets the same message as when the call itself fails.
                    if (result.data.studentList != null && result.data.studentList!!.isNotEmpty()) {
                        progressVisible.set(true)
                        entries.postValue(result.data.studentList!!)
                    } else {
                        progressVisible.set(false)
                        ResourceTextHelper.setTextFromResource(
                            MyApplication,
                            R.string.error_assignment,
                            message
                        )
                        loadingState.postValue(false)
                    }
                }
                is Resource.Failure -> {
                    progressVisible.set(false)
                    ResourceTextHelper.setTextFromResource(
                        MyApplication,
                        R.string.error_assignment,
                        message
                    )
                    loadingState.postValue(false)
                }

                is Resource.AuthFailure -> {
                    progressVisible.set(false)
                    ResourceTextHelper.setTextFromResource(
                        MyApplication,
                        R.string.error_assignment,
                        message
                    )
                    loadingState.postValue(false)
                }
                is Resource.Loading -> {
                    // If the call reports Loading, loadingState is kept true rather than cleared.
                    loadingState.postValue(true)
                }
            }
    }
}
