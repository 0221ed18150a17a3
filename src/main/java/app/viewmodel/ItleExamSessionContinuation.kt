package app.viewmodel

import androidx.lifecycle.viewModelScope
import api.Resource
import app.repository.ItleExamSessionContinuation
import com.melmetra.sdclouduser.MyApplication
import com.melmetra.sduccms.R
import kotlinx.coroutines.launch

fun DetailViewModel.getItleExamSession(
    id: String,
    timetableId: String
) {
    viewModelScope.launch {
            // downloading is lowered in every result branch except Loading.
            downloading.postValue(true)
            when (val result = repository.safeApiCall(
                ItleExamSessionContinuation(
                    repository, id,
                    timetableId
                )
            )
            ) {
                is Resource.Success -> {
                    // A null or empty sessionData counts as no data. primaryDetail is not posted,
                    // and message gets error_session, the same text shown for a failed or
                    // unauthorized call.
                    if (result.data.sessionData != null && result.data.sessionData!!.isNotEmpty()) {
                        downloading.postValue(false)
                        // loading is separate from downloading. It ends true only when session
                        // data was posted.
                        loading.set(true)
                        primaryDetail.postValue(result.data)
                    } else {
                        downloading.postValue(false)
                        loading.set(false)
                        message.set(
                            MyApplication.companion.instance.getString(
                                R.string.error_session
                            )
                        )
                    }
                }
                is Resource.Failure -> {
                    downloading.postValue(false)
                    loading.set(false)
                    message.set(
                        MyApplication.companion.instance.getString(
                            R.string.error_session
                        )
                    )
                }
                is Resource.AuthFailure -> {
                    downloading.postValue(false)
                    loading.set(false)
                    message.set(
                        MyApplication.companion.instance.getString(
                            R.string.error_session
                        )
                    )
                }
                is Resource.Loading -> {
                }
            }
    }
}
