/*
 * Loads topic data for a topic key and unit key into itemsC. Every outcome except Loading sets
 * loading true, writes the error_lecture_note string into message through ResourceTextHelper and
 * clears isLoading.
 */
package app.viewmodel

import android.util.Log
import api.Resource
import app.ui.callbacks.ResourceTextHelper
import com.melmetra.sdclouduser.MyApplication
import com.melmetra.sduccms.R

internal suspend fun ListStateViewModel.topicDataCoroutine(topicKey: String, unitKey: String) {
    isLoading.value = true
    when (val result = repository.safeApiCall { topicDataContinuation(repository, topicKey, unitKey) }) {
        is Resource.Success -> {
            // A null success value is treated like a failure: the same message is set and itemsC
            // keeps whatever it held before.
            if (result.value != null) {
                loading.set(true)
                // MyApplication.getInstance() supplies the context used to resolve the string
                // resource.
                ResourceTextHelper.setTextFromResource(MyApplication.getInstance(), R.string.error_lecture_note, message)
                isLoading.value = false
                itemsC.value = result.value
            } else {
                loading.set(true)
                ResourceTextHelper.setTextFromResource(MyApplication.getInstance(), R.string.error_lecture_note, message)
                isLoading.value = false
            }
        }

        is Resource.Loading -> {
            // Loading only logs its data and leaves isLoading true.
            Log.v("ISLOADING", result.data.toString())
        }

        is Resource.Failure -> {
            loading.set(true)
            ResourceTextHelper.setTextFromResource(MyApplication.getInstance(), R.string.error_lecture_note, message)
            isLoading.value = false
        }

        is Resource.AuthFailure -> {
            loading.set(true)
            ResourceTextHelper.setTextFromResource(MyApplication.getInstance(), R.string.error_lecture_note, message)
            isLoading.value = false
        }
    }
}
