package app.viewmodel

import api.Resource
import app.repository.SaveFcmIdCoroutine
import app.college.UserSession

suspend fun fcmKeyCoroutine(viewModel: LoginActivityViewModel, user: UserSession?, fcmKey: String) {
    viewModel.busy.value = true
    // user!! throws NullPointerException before any request when user is null. No branch acts on
    // the result; busy is cleared once the call returns.
    when (val apiResult = viewModel.repository.safeApiCall(
        SaveFcmIdCoroutine(
            viewModel.repository,
            fcmKey,
            user!!.userCollegeId,
            0,
            user.userId
        )
    )) {
        is Resource.Loading -> {
        }
        is Resource.Success -> {
        }
        is Resource.Failure -> {
        }
        is Resource.AuthFailure -> {
        }
    }
    viewModel.busy.value = false
}
