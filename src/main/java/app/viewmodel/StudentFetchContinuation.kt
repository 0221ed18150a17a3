/*
 * Loads students for a class, filtered by status and search text, through the message view model's
 * repository. A success goes to statusLiveData. Failure and AuthFailure both put the result's data
 * into loadResult, and all three clear downloading.
 */
package app.viewmodel

import android.util.Log
import api.Resource

suspend fun studentFetchContinuation(viewModel : MessageViewModel,status:String,search:String,token:String,classId:Int){
    viewModel.downloading.postValue(true)
    val res = viewModel.repository.getStudentContinuation(status,search,token,classId)
    when (res) {
        is Resource.Failure -> {
            Log.v("Response","Failure")
            viewModel.loadResult.setValue(res.data)
            viewModel.downloading.postValue(false)
        }
        is Resource.Loading -> {
            Log.v("ISLOADING",res.isLoading.toString())
        }
        is Resource.Success -> {
            viewModel.downloading.postValue(false)
            // setValue delivers at once and needs the main thread, unlike the postValue calls for
            // downloading.
            viewModel.statusLiveData.setValue(res.data)
            Log.v("Response","Success")
        }
        is Resource.AuthFailure -> {
            Log.v("Response","AuthenticationFailed")
            viewModel.loadResult.setValue(res.data)
            viewModel.downloading.postValue(false)
        }
    }
}
