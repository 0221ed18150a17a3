package app.viewmodel

import api.Resource
import app.repository.GetSubjectContinuation
import app.ui.callbacks.ResourceTextHelper
import com.melmetra.sdclouduser.MyApplication
import com.melmetra.sduccms.R

suspend fun MarkAttendanceViewModel.subjectContinuation(
    classId: Int,
    sub: String,
    sem: Int,
    session: Int,
    teacherId: Int,
) {
    downloading.value = true
    when (val g = markAttendanceRepository.safeApiCall(GetSubjectContinuation(markAttendanceRepository, classId, sub, sem, session, teacherId))) {
        is Resource.Loading -> { /* do nothing */ }
        is Resource.Success -> {
            downloading.value = false
            // A non-null result enables attendance, publishes it and returns early; the null path
            // below is handled like a failure.
            if (g.data != null) {
                downloading.value = false
                attendanceEnabled.set(true)
                ResourceTextHelper.setTextFromResource(
                    MyApplication.companion,
                    R.string.error_subject,
                    errorMessage
                )
                markResult.value = g.data
                return@subjectContinuation
            }
            // Cleared so a result from an earlier call does not remain while attendance is
            // disabled.
            markResult.value = null
            downloading.value = false
            attendanceEnabled.set(false)
            ResourceTextHelper.setTextFromResource(
                MyApplication.companion,
                R.string.error_subject,
                errorMessage
            )
        }
        is Resource.Failure, is Resource.AuthFailure -> {
            markResult.value = null
            downloading.value = false
            attendanceEnabled.set(false)
            ResourceTextHelper.setTextFromResource(
                MyApplication.companion,
                R.string.error_subject,
                errorMessage
            )
        }
    }
}
