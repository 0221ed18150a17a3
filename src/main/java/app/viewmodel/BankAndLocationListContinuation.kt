/*
 * Loads the bank and location lists for one college into the fee collection view model.
 * loadingState is posted true before repository.safeApiCall and false on success or failure.
 * Success sets showError true and posts the whole returned data to statusLiveData. Failure and
 * AuthFailure set showError false and fill errorMessage from the
 * error_student_list_no_data_message resource via ResourceTextHelper, so the server's own error
 * text is not shown.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import api.Resource
import app.repository.BankAndLocationListContinuation
import app.ui.callbacks.ResourceTextHelper
import com.melmetra.sdclouduser.MyApplication
import com.melmetra.sduccms.R
import kotlinx.coroutines.launch

fun FeesCollectionViewModel.getBankAndLocationList(
        collegeID: Int
) {
    viewModelScope.launch {

            loadingState.postValue(true)
            // Both failure kinds produce identical state, so observers cannot tell an
            // authorization failure from any other failure.
            when (val result = repository.safeApiCall(
                BankAndLocationListContinuation(
                    repository, collegeID
                )
            )
            ) {
                is Resource.Success -> {
                    loadingState.postValue(false)
                    showError.set(true)
                    statusLiveData.postValue(result.data)
                }
                is Resource.Failure -> {
                    loadingState.postValue(false)
                    showError.set(false)
                    ResourceTextHelper.setTextFromResource(
                        MyApplication,
                        R.string.error_student_list_no_data_message,
                        errorMessage
                    )
                }
                is Resource.AuthFailure -> {
                    loadingState.postValue(false)
                    showError.set(false)
                    ResourceTextHelper.setTextFromResource(
                        MyApplication,
                        R.string.error_student_list_no_data_message,
                        errorMessage
                    )
                }
                is Resource.Loading -> {
                }
            }
    }
}
