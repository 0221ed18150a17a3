/*
 * Loads service-book data for a user, year, department and transaction id through safeApiCall. It
 * splits the outcome between two LiveData: grid receives the rows and loadResult receives the
 * status.
 */
package app.viewmodel

import android.util.Log
import api.Resource
import app.repository.ServiceBookDataContinuation

suspend fun serviceBookDetailsCoroutine(viewModel:ServiceBookViewModel, userId:String, yearId:String, departmentId:String, transId:String){
    viewModel.downloading.value = true
    when (val response= viewModel.repository.safeApiCall(ServiceBookDataContinuation(viewModel.repository,userId,yearId,departmentId,transId))) {
        is Resource.Loading -> {
            Log.v("ISLOADING",response.data.toString())
        }
        is Resource.Success -> {
            viewModel.downloading.value = false

            // If either the response data or its inner data is null, status is posted to
            // loadResult with an empty message instead of filling grid. Failure and AuthFailure
            // post their error object to that same loadResult.
            if (response.data?.data != null) {
                viewModel.grid.postValue(response.data.data)
            }else{
                viewModel.status.setMessage("")
                viewModel.loadResult.postValue(viewModel.status)
            }

            Log.v("Response","Success")
        }
        is Resource.Failure -> {
            Log.v("Response","Failure")
            viewModel.loadResult.postValue(response.error)
            viewModel.downloading.value = false

        }
        is Resource.AuthFailure ->{
            Log.v("Response","AuthenticationFailed")
            viewModel.loadResult.postValue(response.error)
            viewModel.downloading.value = false

        }
    }
}
