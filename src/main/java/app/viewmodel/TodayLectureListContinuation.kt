/*
 * Requests the lecture list for a client, client type and date through the admin attendance
 * dashboard's repository and copies the outcome into that view model. A success posts the data to
 * primaryEntry and sets loading true. Either failure sets loading false and puts the error body's
 * message into message.
 */
package app.viewmodel

import api.Resource

suspend fun todayLectureListContinuation(viewModel: AdminAttendanceDashboardViewModel,clientId:Int,clientType:Int, date:Int){
    viewModel.downloading.postValue(true)
    val res = viewModel.repository.todayLectureContinuation(clientId,clientType,date)
    when(res){
        is Resource.Failure -> {
            viewModel.downloading.postValue(false)
            viewModel.loading.set(false)
            viewModel.message.set(res.errorBody.message)
        }
        is Resource.Loading -> {

        }
        is Resource.Success -> {
            viewModel.downloading.postValue(false)
            viewModel.loading.set(true)
            // The !! throws a NullPointerException if a success carries no data.
            viewModel.primaryEntry.postValue(res.data!!)
        }
        is Resource.AuthFailure -> {
            viewModel.downloading.postValue(false)
            viewModel.loading.set(false)
            viewModel.message.set(res.errorBody.message)
        }
    }
}
