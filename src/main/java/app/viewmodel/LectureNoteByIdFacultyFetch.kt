package app.viewmodel

import android.util.Log
import api.Resource
import app.repository.LectureNotesByIdFacultyContinuation
import app.ui.callbacks.setTextFromResource
import com.melmetra.sdclouduser.MyApplication
import com.melmetra.sduccms.R

/**
 * Each branch except Loading pairs the downloading.h(true) call below with downloading.h(false).
 * secondList receives the payload only when lectureNoteDataById is present.
 */
internal suspend fun ListStateViewModel.fetchLectureNoteByIdForFaculty(
    facultyId: String,
    departmentId: String,
    semesterId: String,
    subjectId: String,
    lectureNoteId: String,
) {
    downloading.h(true)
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
            loading.e(true)
            setTextFromResource(MyApplication.appContext, R.string.error_lecture_note, message)
            downloading.h(false)
        }

        is Resource.Failure -> {
            loading.e(true)
            setTextFromResource(MyApplication.appContext, R.string.error_lecture_note, message)
            downloading.h(false)
        }

        is Resource.Loading -> {
            // Loading only logs, so downloading keeps the value passed at the start.
            Log.v("ISLOADING", response.data.toString())
        }

        is Resource.Success -> {
            if (response.data.lectureNoteDataById != null) {
                loading.e(true)
                setTextFromResource(MyApplication.appContext, R.string.error_lecture_note, message)
                downloading.h(false)
                secondList.h(response.data)
            } else {
                // A missing lectureNoteDataById takes the same three steps as both failure
                // branches, without touching secondList.
                loading.e(true)
                setTextFromResource(MyApplication.appContext, R.string.error_lecture_note, message)
                downloading.h(false)
            }

        }
    }
}
