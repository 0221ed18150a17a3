package app.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import api.Resource
import app.repository.SyllabusDetailsByIdCall
import app.ui.callbacks.ResourceTextHelper
import com.melmetra.sdclouduser.MyApplication
import com.melmetra.sduccms.R
import kotlinx.coroutines.launch

/**
 * A Success whose syllabusDataById is null or empty counts as a failure: loading becomes false and
 * syllabusLiveData keeps its previous value.
 */
fun ItemsViewModel.getSyllabusDetailsById(folder:String,paperSlipSubFolder:String, course:String,subfolder:String ,file:String) {
    viewModelScope.launch {

        downloading.value = true
        when (val result = repository.safeApiCall(
           SyllabusDetailsByIdCall(repository, folder, paperSlipSubFolder, course, subfolder, file)
        ))
        {
            is Resource.Loading -> {
                Log.v("ISLOADING",result.data.toString())
            }
            is Resource.Success -> {
                downloading.value = false
                if (result.data.syllabusDataById != null && !result.data.syllabusDataById!!.isEmpty()){

                loading.set(true)

                // Every branch writes error_syllabus_list into message, so only loading and
                // syllabusLiveData tell the outcomes apart.
                ResourceTextHelper.setTextFromResource(MyApplication.companion, R.string.error_syllabus_list, message)
                // Assigned directly rather than posted; viewModelScope runs on the main
                // dispatcher, which setting value requires.
                thirdItems.value = result.data
            }else{
                downloading.value = false

                loading.set(false)
                ResourceTextHelper.setTextFromResource(MyApplication.companion, R.string.error_syllabus_list, message)
                }


            }
            is Resource.Failure -> {
                loading.set(false)
                ResourceTextHelper.setTextFromResource(MyApplication.companion, R.string.error_syllabus_list, message)
                downloading.value = false
            }
            is Resource.AuthFailure -> {
                loading.set(false)
                ResourceTextHelper.setTextFromResource(MyApplication.companion, R.string.error_syllabus_list, message)
                downloading.value = false
            }
        }

    }
}
