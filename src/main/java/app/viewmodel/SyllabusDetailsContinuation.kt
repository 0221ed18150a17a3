/*
 * Loads a course's syllabus through repository.execute and publishes it to secondItems. A success
 * whose syllabusData is null or empty is handled like a failure: loading becomes false and
 * secondItems keeps its previous value. Every completed outcome writes the error_syllabus_list
 * string into message and clears progress, while Loading is only logged.
 */
package app.viewmodel

import android.util.Log
import app.college.SyllabusList
import app.repository.SyllabusDetailsCall
import app.ui.callbacks.ResourceTextHelper
import api.Resource
import com.melmetra.sdclouduser.MyApplication
import com.melmetra.sduccms.R

suspend fun SyllabusViewModel.syllabusDetailsContinuation(
    collegeId: String,
    courseId: String,
    userId: String,
    token: String,
) {
    progress.value = true
    when (val g = repository.execute(SyllabusDetailsCall(repository, collegeId, courseId, userId, token))) {
        is Resource.Loading -> { Log.v("ISLOADING", g.value.toString()) }
        is Resource.Success -> {
            progress.value = false
            // The cast assumes that a success always carries a SyllabusList; any other type throws
            // ClassCastException.
            val data = (g.value as SyllabusList).syllabusData
            if (data.isNullOrEmpty()) {
                progress.value = false
                loading.set(false)
                ResourceTextHelper.setTextFromResource(
                    MyApplication.instance,
                    R.string.error_syllabus_list,
                    message
                )
                // The early return skips setting loading to true and skips publishing the list.
                return@syllabusDetailsContinuation
            }
            loading.set(true)
            ResourceTextHelper.setTextFromResource(
                MyApplication.instance,
                R.string.error_syllabus_list,
                message
            )
            secondItems.value = g.value as SyllabusList
        }
        is Resource.Failure, is Resource.AuthFailure -> {
            loading.set(false)
            ResourceTextHelper.setTextFromResource(
                MyApplication.instance,
                R.string.error_syllabus_list,
                message
            )
            progress.value = false
        }
    }
}
