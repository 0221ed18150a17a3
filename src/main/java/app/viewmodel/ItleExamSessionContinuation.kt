/*
 * Loads the exam session data for an id and timetable id and publishes it to primaryDetail when it
 * contains sessions. A success with a null or empty sessionData, a Failure and an AuthFailure are
 * handled alike: loading is set false and message gets the error_session string read through
 * MyApplication.appContext. loadingState is posted true before the call and false in each of those
 * outcomes, while loading becomes true only when sessions arrive.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import api.Resource
import app.repository.ItleExamSessionContinuation
import com.melmetra.sdclouduser.MyApplication
import com.melmetra.sduccms.R
import kotlinx.coroutines.launch

fun ItleSubjectViewModel.getItleExamSession(
    id: String,
    timetableId: String
) {
    viewModelScope.launch {
            loadingState.postValue(true)
            when (val result = repository.safeApiCall(
                ItleExamSessionContinuation(
                    repository, id,
                    timetableId
                )
            )
            ) {
                is Resource.Success -> {
                    // The whole response, not just sessionData, goes to primaryDetail, so
                    // observers read the sessions and any other fields from the same object.
                    if (result.data.sessionData != null && result.data.sessionData!!.isNotEmpty()) {
                        loadingState.postValue(false)
                        loading.set(true)
                        primaryDetail.postValue(result.data)
                    } else {
                        loadingState.postValue(false)
                        loading.set(false)
                        message.set(
                            MyApplication.appContext.getString(
                                R.string.error_session
                            )
                        )
                    }
                }
                is Resource.Failure -> {
                    loadingState.postValue(false)
                    loading.set(false)
                    message.set(
                        MyApplication.appContext.getString(
                            R.string.error_session
                        )
                    )
                }
                is Resource.AuthFailure -> {
                    loadingState.postValue(false)
                    loading.set(false)
                    message.set(
                        MyApplication.appContext.getString(
                            R.string.error_session
                        )
                    )
                }
                is Resource.Loading -> {
                }
            }
    }
}
