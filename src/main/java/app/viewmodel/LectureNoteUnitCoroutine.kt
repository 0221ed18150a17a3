/*
 * Loads the lecture-note items for one unit id through safeApiCall and reflects the outcome in
 * LectureNoteViewModel. Every outcome except Loading clears downloading, sets loading to true and
 * loads the same error_lecture_note string into message. Only a Success carrying non-null data
 * also publishes that data to itemsB.
 */
package app.viewmodel

import android.util.Log
import api.Resource
import app.repository.UnitContinuation
import app.ui.callbacks.ResourceTextHelper
import com.melmetra.sdclouduser.MyApplication
import com.melmetra.sduccms.R

suspend fun lectureNoteUnitCoroutine(viewModel:LectureNoteViewModel, unitId:String){
    viewModel.downloading.value = true
    when (val response= viewModel.repository.safeApiCall(UnitContinuation(viewModel.repository,unitId))) {
        is Resource.Loading -> {
            // Loading only logs its data and leaves downloading raised.
            Log.v("ISLOADING",response.data.toString())
        }
        is Resource.Success -> {
            if (response.data!=null){
                viewModel.loading.set(true)
                ResourceTextHelper.setTextFromResource(MyApplication, R.string.error_lecture_note,viewModel.message)

                viewModel.downloading.value = false

                // itemsB is assigned last, after downloading has gone false, so an observer of
                // itemsB sees the flag already cleared.
                viewModel.itemsB.value= response.data

            }else{
                viewModel.loading.set(true)
                ResourceTextHelper.setTextFromResource(MyApplication, R.string.error_lecture_note,viewModel.message)

                viewModel.downloading.value = false
            }

        }

        is Resource.Failure ->{
            viewModel.loading.set(true)
            ResourceTextHelper.setTextFromResource(MyApplication, R.string.error_lecture_note,viewModel.message)

            viewModel.downloading.value = false

        }
        is Resource.AuthFailure ->{
            viewModel.loading.set(true)
            ResourceTextHelper.setTextFromResource(MyApplication, R.string.error_lecture_note,viewModel.message)

            viewModel.downloading.value = false
        }
    }
}
