/*
 * Loads syllabus details for the file named by the five path arguments on SyllabusViewModel and
 * exposes them through syllabusLiveData. The request goes through safeApiCall with a
 * SyllabusDetailsByIdCall, and the Resource result sets the state: isLoading is cleared in every
 * branch except Loading, loading is true only when the syllabus list is present and non-empty, and
 * message is filled from R.string.error_syllabus_list through ResourceTextHelper.
 */
package app.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import api.Resource
import app.repository.SyllabusDetailsByIdCall
import app.ui.callbacks.ResourceTextHelper
import com.melmetra.sdclouduser.MyApplication
import com.melmetra.sduccms.R
import kotlinx.coroutines.launch

fun SyllabusViewModel.getSyllabusDetailsById(folder:String,paperSlipSubFolder:String, course:String,subfolder:String ,file:String) {
    viewModelScope.launch {

        isLoading.value = true
        when (val result = repository.safeApiCall(
           SyllabusDetailsByIdCall(repository, folder, paperSlipSubFolder, course, subfolder, file)
        ))
        {
            is Resource.Loading -> {
                Log.v("ISLOADING",result.progress.toString())
            }
            is Resource.Success -> {
                isLoading.value = false
                // A null syllabusDataById and an empty one both take the else branch, so
                // syllabusLiveData keeps its previous value when no entries come back.
                if (result.data.syllabusDataById != null && !result.data.syllabusDataById!!.isEmpty()){

                loading.set(true)

                ResourceTextHelper.setTextFromResource(MyApplication, R.string.error_syllabus_list, message)
                syllabusLiveData.value = result.data
            }else{
                isLoading.value = false

                loading.set(false)
                ResourceTextHelper.setTextFromResource(MyApplication, R.string.error_syllabus_list, message)
                }


            }
            is Resource.Failure -> {
                loading.set(false)
                ResourceTextHelper.setTextFromResource(MyApplication, R.string.error_syllabus_list, message)
                isLoading.value = false
            }
            is Resource.AuthFailure -> {
                loading.set(false)
                ResourceTextHelper.setTextFromResource(MyApplication, R.string.error_syllabus_list, message)
                isLoading.value = false
            }
        }

    }
}
