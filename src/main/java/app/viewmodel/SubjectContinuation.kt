/*
 * Fetches the subject for an attendance session through markAttendanceRepository.safeApiCall and
 * sets MarkAttendanceViewModel state from the result. Marking is enabled only when a success
 * carries a non-null value, which is then published to markResult. A null success and both failure
 * kinds clear markResult and disable marking. Every completed outcome writes the error_subject
 * string into errorMessage through ResourceTextHelper and clears progress.
 */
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
    progress.value = true
    when (val g = markAttendanceRepository.safeApiCall(GetSubjectContinuation(markAttendanceRepository, classId, sub, sem, session, teacherId))) {
        is Resource.Loading -> { /* do nothing */ }
        is Resource.Success -> {
            progress.value = false
            if (g.value != null) {
                progress.value = false
                attendanceEnabled.set(true)
                ResourceTextHelper.setTextFromResource(
                    MyApplication.instance,
                    R.string.error_subject,
                    errorMessage
                )
                markResult.value = g.value
                // Returning here stops the null-value handling below from overwriting the result
                // just published.
                return@subjectContinuation
            }
            markResult.value = null
            progress.value = false
            attendanceEnabled.set(false)
            ResourceTextHelper.setTextFromResource(
                MyApplication.instance,
                R.string.error_subject,
                errorMessage
            )
        }
        is Resource.Failure, is Resource.AuthFailure -> {
            markResult.value = null
            progress.value = false
            attendanceEnabled.set(false)
            ResourceTextHelper.setTextFromResource(
                MyApplication.instance,
                R.string.error_subject,
                errorMessage
            )
        }
    }
}
