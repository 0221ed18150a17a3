/*
 * Loads a faculty member's lecture notes for a department, semester and subject, and maps the
 * Resource result onto loading, message, downloading and firstList. downloading is posted true
 * before the suspended call and false on each branch except Loading, which only logs.
 */
package app.viewmodel

import android.util.Log
import api.Resource
import app.repository.LectureNotesForFacultyContinuation
import app.ui.callbacks.setTextFromResource
import com.melmetra.sdclouduser.MyApplication
import com.melmetra.sduccms.R

/**
 * An empty list here passes false to loading, as both failure branches do. firstList receives
 * data only when lectureNoteList has at least one entry.
 */
internal suspend fun ListStateViewModel.fetchFacultyLectureNotes(
    departmentId: String,
    semesterId: String,
    subjectId: String,
    facultyId: String,
) {
    downloading.postValue(true)
    when (val response = repository.safeApiCall(
        LectureNotesForFacultyContinuation(
            repository,
            departmentId,
            semesterId,
            subjectId,
            facultyId
        )
    )) {
        is Resource.AuthFailure -> {
            loading.set(false)
            // Every branch except Loading sets message to R.string.error_lecture_note through
            // setTextFromResource, a non-empty Success included, so the text alone does not show
            // which branch ran.
            setTextFromResource(MyApplication.appContext, R.string.error_lecture_note, message)
            downloading.postValue(false)
        }

        is Resource.Failure -> {
            loading.set(false)
            setTextFromResource(MyApplication.appContext, R.string.error_lecture_note, message)
            downloading.postValue(false)
        }

        is Resource.Loading -> {
            Log.v("ISLOADING", response.data.toString())
        }

        is Resource.Success -> {
            if (!response.data.lectureNoteList.isNullOrEmpty()) {
                loading.set(true)
                setTextFromResource(MyApplication.appContext, R.string.error_lecture_note, message)
                downloading.postValue(false)
                // postValue hands the payload to the main thread later, so observers may see
                // loading and message, which were set synchronously, before firstList changes.
                firstList.postValue(response.data)
            } else {
                loading.set(false)
                setTextFromResource(MyApplication.appContext, R.string.error_lecture_note, message)
                downloading.postValue(false)
            }

        }
    }
}
