package app.viewmodel

import api.Resource

suspend fun fcmIdSaveContinuation(viewModel: ProfileFragmentViewModel,clientType:Int,clientId:Int,fcmId:String){
    viewModel.downloading.h(true)
    // Argument order here is fcmId first, unlike this function's own parameters.
    val res = viewModel.repository.saveFcmIdContinuation(fcmId,clientType,clientId)
    when (res) {
        is Resource.Failure -> {
            viewModel.downloading.h(false)
        }
        is Resource.Loading -> {

        }
        is Resource.Success -> {
            viewModel.downloading.h(false)
            // Throws if a Success carries a null value.
            viewModel.fcmIdResult.h(res.value!!)
        }
        is Resource.AuthFailure -> {
            viewModel.downloading.h(false)
        }
    }
}
