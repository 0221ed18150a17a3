/*
 * Fetches student details for a college, course, subject, section and semester, and hands them to
 * the fees-collection view model. Success puts the data in paymentLiveData and sets showError to
 * true. Both failure kinds set showError to false and ignore the result's own message. Instead
 * they load one fixed string resource into errorMessage.
 */
package app.viewmodel

import api.Resource
import app.repository.StudentDetailCall
import app.ui.callbacks.ResourceTextHelper
import com.melmetra.sdclouduser.MyApplication
import com.melmetra.sduccms.R

suspend fun FeesCollectionViewModel.getStudentDetail(
    collegeId: Int,
    courseId: Int,
    subjectId: Int,
    sectionId: Int,
    semesterId: Int
) {
    downloading.value = true
    when (val result = repository.safeApiCall(
        StudentDetailCall(
            repository, collegeId,
            courseId,
            subjectId, sectionId,
            semesterId
        )
    )) {
        is Resource.Loading -> {
        }
        is Resource.Success -> {
            downloading.value = false
            showError.set(true)
            paymentLiveData.value = result.data
        }
        is Resource.Failure -> {
            downloading.value = false
            showError.set(false)
            // The application instance supplies the context for the string lookup, so this branch
            // needs no screen context.
            ResourceTextHelper.setTextFromResource(
                MyApplication.instance,
                R.string.error_student_list_no_data_message,
                errorMessage
            )
        }
        is Resource.AuthFailure -> {
            downloading.value = false
            showError.set(false)
            ResourceTextHelper.setTextFromResource(
                MyApplication.instance,
                R.string.error_student_list_no_data_message,
                errorMessage
            )
        }
    }
}
