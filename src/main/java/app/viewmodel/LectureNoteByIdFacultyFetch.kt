/*
 * Fetches one lecture note by id for a faculty member and publishes it to secondList. A launcher
 * object gives callers a static entry point. Unlike the list fetch, loading is set true on every
 * branch except Loading, failures included, so loading does not tell success from failure here;
 * only a new secondList value marks a found note.
 */
package app.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import api.Resource
import app.repository.LectureNotesByIdFacultyContinuation
import app.ui.callbacks.setTextFromResource
import com.melmetra.sdclouduser.MyApplication
import com.melmetra.sduccms.R

/**
 * Each branch except Loading pairs the downloading.postValue(true) call below with downloading.postValue(false).
 * secondList receives the payload only when lectureNoteDataById is present.
 */
internal suspend fun ListStateViewModel.fetchLectureNoteByIdForFaculty(
    facultyId: String,
    departmentId: String,
    semesterId: String,
    subjectId: String,
    lectureNoteId: String,
) {
    // This is posted, not set, so a quick true followed by false may be merged, and observers may
    // only ever see false.
    downloading.postValue(true)
    when (val response = repository.safeApiCall(
        LectureNotesByIdFacultyContinuation(
            repository,
            facultyId,
            departmentId,
            semesterId,
            subjectId,
            lectureNoteId
        )
    )) {
        is Resource.AuthFailure -> {
            loading.set(true)
            setTextFromResource(MyApplication.appContext, R.string.error_lecture_note, message)
            downloading.postValue(false)
        }

        is Resource.Failure -> {
            loading.set(true)
            setTextFromResource(MyApplication.appContext, R.string.error_lecture_note, message)
            downloading.postValue(false)
        }

        is Resource.Loading -> {
            Log.v("ISLOADING", response.data.toString())
        }

        is Resource.Success -> {
            if (response.data.lectureNoteDataById != null) {
                loading.set(true)
                setTextFromResource(MyApplication.appContext, R.string.error_lecture_note, message)
                downloading.postValue(false)
                // secondList carries the whole response object, not just lectureNoteDataById.
                secondList.postValue(response.data)
            } else {
                loading.set(true)
                setTextFromResource(MyApplication.appContext, R.string.error_lecture_note, message)
                downloading.postValue(false)
            }

        }
    }
}

/** Starts the note fetch in the view model's scope; arguments in the service's order (session, subject, college, user, note). */
object LectureNoteByIdFacultyFetch {
    /**
     * launch starts the suspend fetch in viewModelScope, so it is cancelled when the view model is
     * cleared, and returns the Job. Its five strings are passed by position as facultyId,
     * departmentId, semesterId, subjectId and lectureNoteId.
     */
    @JvmStatic
    fun launch(viewModel: ListStateViewModel, sessionId: String, subjectId: String, collegeId: String, userId: String, noteId: String) =
        viewModel.viewModelScope.launch { viewModel.fetchLectureNoteByIdForFaculty(sessionId, subjectId, collegeId, userId, noteId) }
}
