package app.viewmodel

import androidx.lifecycle.t_2
import androidx.lifecycle.viewModelScope
import api.Resource
import app.college.AppUpdate
import app.college.Dashboard
import app.college.EditModel
import app.pdf.PdfDownloadViewModel
import app.repository.LoginCoroutine
import app.repository.LoginRepository
import kotlinx.coroutines.launch

/**
 * downloading and loadResult come from PdfDownloadViewModel. A successful login is published
 * through loginResult and failures through loadResult.
 */
class LoginViewModel(  var repository: LoginRepository) : PdfDownloadViewModel() {

    val loginResult = t_2<Dashboard>()
    val userData = t_2<AppUpdate>()

    fun login(credential: EditModel) {

        viewModelScope.launch {
            downloading.h(true)

            // username and password go through toString(), so a null field is sent as the text
            // "null".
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
                    downloading.h(false)
                    val appInfo = result.data.userInfo
                    val dashboardDetails = result.data.dashboardDetails
                    // User info is saved in a separate coroutine. launch does not wait for it, so
                    // loginResult is set before the save has finished.
                    viewModelScope.launch(
                        block = SaveUserInfoFetch(
                            appInfo,
                            this@LoginViewModel,
                            dashboardDetails
                        )
                    )
                    loginResult.h(result.data)
                }

                is Resource.Failure -> {
                    downloading.h(false)
                    loadResult.h(result.data)
                }

                is Resource.AuthFailure -> {
                    downloading.h(false)
                    loadResult.h(result.data)
                }
            }
        }
    }
}
