package app.viewmodel

import androidx.lifecycle.viewModelScope
import api.Resource
import app.repository.ItleCourseContinuation
import com.melmetra.sdclouduser.MyApplication
import com.melmetra.sduccms.R
import kotlinx.coroutines.launch

fun DetailViewModel.getItleExamCourse(subjectId:String,courseLevel:String,id:String) {
    viewModelScope.launch {
        downloading.value = true
        when (val result = repository.safeApiCall(ItleCourseContinuation(repository, subjectId, courseLevel, id)))
        {
            is Resource.Loading -> {

            }
            is Resource.Success -> {
                // A Success without course entries counts as an error: loading becomes false and
                // secondaryDetail keeps its previous value.
                if (result.data.courseData != null && !result.data.courseData!!.isEmpty()){
                    downloading.value = false
                loading.set(true)
                secondaryDetail.value = result.data
            }else{
                downloading.value = false
                loading.set(false)
                // An empty list, Failure and AuthFailure all show the same error_course string;
                // the response's own error text is not used.
                message.set(MyApplication.companion.instance.getString(R.string.error_course))
            }

            }
            is Resource.Failure -> {
                downloading.value = false
                loading.set(false)
                message.set(MyApplication.companion.instance.getString(R.string.error_course))
            }
            is Resource.AuthFailure -> {
                downloading.value = false
                loading.set(false)
                message.set(MyApplication.companion.instance.getString(R.string.error_course))
            }

        }
    }
}
