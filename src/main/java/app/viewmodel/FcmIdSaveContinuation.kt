/*
 * Saves an FCM id for the given client type and client id through the profile view model's
 * repository. It posts downloading true before the call and false after any result except Loading.
 */
package app.viewmodel

import api.Resource

suspend fun fcmIdSaveContinuation(viewModel: ProfileFragmentViewModel,clientType:Int,clientId:Int,fcmId:String){
    viewModel.downloading.postValue(true)
    val res = viewModel.repository.saveFcmIdContinuation(fcmId,clientType,clientId)
    when (res) {
        is Resource.Failure -> {
            viewModel.downloading.postValue(false)
        }
        is Resource.Loading -> {

        }
        is Resource.Success -> {
            viewModel.downloading.postValue(false)
            // Only a success publishes anything, and !! throws if its data is null.
            viewModel.summary.postValue(res.data!!)
        }
        is Resource.AuthFailure -> {
            viewModel.downloading.postValue(false)
        }
    }
}
