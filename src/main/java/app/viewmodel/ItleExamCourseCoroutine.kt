/*
 * Loads course data for the ITLE exam screen on ItleSubjectViewModel, using the same launch,
 * safeApiCall and Resource mapping as the other view model extensions. A success whose courseData
 * is null or empty is handled like a failure: loading is cleared and message gets the
 * R.string.error_course text.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import api.Resource
import app.repository.ItleCourseContinuation
import com.melmetra.sdclouduser.MyApplication
import com.melmetra.sduccms.R
import kotlinx.coroutines.launch

fun ItleSubjectViewModel.getItleExamCourse(subjectId:String,courseLevel:String,id:String) {
    viewModelScope.launch {
        isLoading.value = true
        when (val result = repository.safeApiCall(ItleCourseContinuation(repository, subjectId, courseLevel, id)))
        {
            is Resource.Loading -> {

            }
            is Resource.Success -> {
                // Both checks are needed because courseData is nullable and an empty list gives
                // the screen nothing to show, so secondaryDetail changes only when at least one
                // entry exists.
                if (result.data.courseData != null && !result.data.courseData!!.isEmpty()){
                    isLoading.value = false
                loading.set(true)
                secondaryDetail.value = result.data
            }else{
                isLoading.value = false
                loading.set(false)
                message.set(MyApplication.getInstance().getString(R.string.error_course))
            }

            }
            is Resource.Failure -> {
                isLoading.value = false
                loading.set(false)
                message.set(MyApplication.getInstance().getString(R.string.error_course))
            }
            is Resource.AuthFailure -> {
                isLoading.value = false
                loading.set(false)
                message.set(MyApplication.getInstance().getString(R.string.error_course))
            }

        }
    }
}
