/*
 * Runs the store-details request through the repository's safeApiCall and maps the returned
 * Resource onto the view model's observable state. It raises downloading before the call and
 * lowers it on every outcome except Loading.
 */
package app.viewmodel

import api.Resource
import app.repository.StoreDetailsContinuation
import app.ui.callbacks.ResourceTextHelper
import com.melmetra.sdclouduser.MyApplication
import com.melmetra.sduccms.R

suspend fun adminStoreDetailsCoroutine(viewModel:AdminDashBoardViewModel, userId:Int, departmentId:Int, key:String){
    viewModel.downloading.value = true
    val result= viewModel.repository.safeApiCall(StoreDetailsContinuation(viewModel.repository,userId,departmentId,key))
    // Failure and AuthFailure are handled identically: both set loading to false and put the same
    // string resource into message, so the screen cannot tell them apart.
    when (result) {
        is Resource.Loading -> {

        }

        is Resource.Success -> {
            viewModel.downloading.value = false
            viewModel.loading.set(true)
            viewModel.header.value =result.data
        }
        is Resource.Failure ->{
            viewModel.downloading.value = false
            viewModel.loading.set(false)
            ResourceTextHelper.setTextFromResource(MyApplication, R.string.error_store_data_not_available,viewModel.message)
        }
        is Resource.AuthFailure ->{
            viewModel.downloading.value = false
            viewModel.loading.set(false)
            ResourceTextHelper.setTextFromResource(MyApplication, R.string.error_store_data_not_available,viewModel.message)
        }
    }
}
