/*
 * Searches students by class, section, name, roll number and parent name through the
 * fees-collection view model's repository. Success stores the result in otpSentLiveData with
 * showError true. Either failure kind sets showError false and fills errorMessage from a fixed
 * string resource instead of from the returned error.
 */
package app.viewmodel

import api.Resource
import app.repository.SearchStudentCall
import app.ui.callbacks.ResourceTextHelper
import com.melmetra.sdclouduser.MyApplication
import com.melmetra.sduccms.R

class StudentSearchFetch(
    private val viewModel: FeesCollectionViewModel,
    private val classId: Int,
    private val sectionId: Int,
    private val studentName: String,
    private val rollNumber: String,
    private val parentName: String
) {
    suspend fun invoke() {
        viewModel.downloading.value = true
        // studentName, rollNumber and parentName are passed by position after named arguments.
        // Kotlin accepts this only while the named arguments stay in their own positions, so the
        // order of these three must match SearchStudentCall's parameter order, or the strings land
        // in the wrong fields.
        when (val result = viewModel.repository.safeApiCall(
            SearchStudentCall(
                viewModel.repository,
                classId = classId,
                sectionId = sectionId,
                studentName,
                rollNumber,
                parentName
            )
        )) {
            is Resource.Success -> {
                viewModel.downloading.value = false
                viewModel.showError.set(true)
                viewModel.otpSentLiveData.value = result.data
            }

            is Resource.Failure -> {
                viewModel.downloading.value = false
                viewModel.showError.set(false)
                ResourceTextHelper.setTextFromResource(
                    MyApplication.instance, R.string.error_student_list_no_data_message,
                    viewModel.errorMessage
                )

            }
            is Resource.Loading -> {

            }
            is Resource.AuthFailure -> {
                viewModel.downloading.value = false
                viewModel.showError.set(false)
                ResourceTextHelper.setTextFromResource(
                    MyApplication.instance, R.string.error_student_list_no_data_message,
                    viewModel.errorMessage
                )
            }
        }

    }


}
