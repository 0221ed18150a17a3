/*
 * Searches subjects for a course and session by filter and search text, and posts the response to
 * tertiaryDetail only when it holds subject data. A null or empty subject list is handled like a
 * failure. In that case loading becomes false and message shows the error_subject string, the same
 * text both failure kinds use.
 */
package app.viewmodel

import api.Resource
import app.repository.ItleSubjectContinuation
import com.melmetra.sdclouduser.MyApplication
import com.melmetra.sduccms.R

internal suspend fun ItleSubjectViewModel.ItleSubjectFetchContinuation(
    courseCode: String,
    sessionId: String,
    subjectFilter: String,
    searchText: String
) {
    this.downloading.postValue(true)
    when (val apiResult =
        this.repository.safeApiCall(ItleSubjectContinuation(repository, courseCode, sessionId, subjectFilter, searchText))) {
        is Resource.Loading -> {

        }
        is Resource.Success -> {
            // downloading is lowered inside each inner branch, so both the data path and the
            // no-data path clear it.
            if (apiResult.data.getSubjectData() != null && !apiResult.data.getSubjectData()!!.isEmpty()) {
                this.downloading.postValue(false)
                this.loading.set(true)
                tertiaryDetail.postValue(apiResult.data)
            } else {
                this.downloading.postValue(false)
                this.loading.set(false)
                // MyApplication.instance!! throws if the application instance has not been set.
                message.set(
                    MyApplication.instance!!.getString(R.string.error_subject)
                )
            }

        }
        is Resource.Failure -> {
            this.downloading.postValue(false)
            this.loading.set(false)
            message.set(
                MyApplication.instance!!.getString(R.string.error_subject)
            )
        }
        is Resource.AuthFailure -> {
            this.downloading.postValue(false)
            this.loading.set(false)
            message.set(
                MyApplication.instance!!.getString(R.string.error_subject)
            )
        }

    }
}
