/*
 * Logs a user in and publishes the dashboard that comes back, reusing the downloading and
 * loadResult state inherited from PdfDownloadViewModel. login launches in viewModelScope, raises
 * downloading and runs the login request through the repository's safeApiCall. On success it
 * starts a separate coroutine to save the user info and dashboard details, then posts the result
 * to loginResult. Failures post their data to loadResult.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.Resource
import app.college.AppUpdate
import app.college.Dashboard
import app.college.EditModel
import app.pdf.PdfDownloadViewModel
import app.repository.LoginCoroutine
import app.repository.LoginRepository
import kotlinx.coroutines.launch

class LoginViewModel(  var repository: LoginRepository) : PdfDownloadViewModel() {

    @JvmField
    val loginResult = MutableLiveData<Dashboard>()
    @JvmField
    val userData = MutableLiveData<AppUpdate>()

    fun login(credential: EditModel) {

        viewModelScope.launch {
            downloading.postValue(true)

            when (val result = repository.safeApiCall(
                LoginCoroutine(
                    repository,
                    credential.username.toString(),
                    credential.password.toString()
                )
            )) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    downloading.postValue(false)
                    val appInfo = result.data.userInfo
                    val dashboardDetails = result.data.dashboardDetails
                    // Saving runs in its own launch, so loginResult is posted without waiting for
                    // the save to finish.
                    viewModelScope.launch {
                        SaveUserInfoFetch(this@LoginViewModel, appInfo, dashboardDetails)()
                    }
                    loginResult.postValue(result.data)
                }

                is Resource.Failure -> {
                    downloading.postValue(false)
                    loadResult.postValue(result.data)
                }

                is Resource.AuthFailure -> {
                    downloading.postValue(false)
                    loadResult.postValue(result.data)
                }
            }
        }
    }
}
