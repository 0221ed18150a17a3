/*
 * Loads the student time table and opens attendance slots. Each request launches in
 * viewModelScope, raises the inherited downloading flag, calls the repository's safeApiCall with a
 * continuation built from its arguments, and branches on the Resource. Schedule and open-slot
 * fetches are handed, with this view model, to FacultyClassScheduleFetch and
 * openSubjectSlotCoroutine. getSession posts its values, while getSubjectList and openAttendance
 * assign value directly. subjectResult and slotResult derive lists from timetableResult and
 * sessionInfo.
 */
package app.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.Resource
import app.pdf.PdfDownloadViewModel
import app.repository.SessionContinuation2
import app.repository.UploadHandler
import app.repository.SubjectContinuation
import app.repository.SubmitOpenAttendanceContinuation
import androidx.lifecycle.map
import app.college.AttendanceList
import app.college.AttendanceResponse2
import app.college.AttendanceSlotResponse
import app.college.ApiResponse
import app.college.ClassSchedule
import app.college.ClassTablesResponse
import kotlinx.coroutines.launch

class StudentTimeTableViewModel( val repository: UploadHandler) : PdfDownloadViewModel() {
    val sessionResult = MutableLiveData<AttendanceResponse2>()
    val scheduleResult = MutableLiveData<ClassSchedule>()
    val scheduleError = MutableLiveData<ClassSchedule>()
    @JvmField
    val loadingFlag = ObservableField<Boolean>()
    @JvmField
    val errorMessage = ObservableField<String>()
    val classListResult = MutableLiveData<ClassTablesResponse>()
    val timetableResult = MutableLiveData<AttendanceList>()
    val sessionInfo = MutableLiveData<AttendanceSlotResponse>()
    val submitResult = MutableLiveData<ApiResponse>()


    fun getSession(userId:String,semester:String,collegeId:String) {

        viewModelScope.launch {
            downloading.postValue(true)

            when (val result = repository.safeApiCall(
                SessionContinuation2(repository,userId,semester,collegeId)
            )) {

                is Resource.Success -> {

                    downloading.postValue(false)

                    // A Success whose atdSession is null posts nothing, so sessionResult keeps its
                    // earlier value and only the cleared flag marks the finished call.
                    if(result.data.atdSession != null) {

                        val data = result.value

                        sessionResult.postValue(data!!)


                    }




                }
                is Resource.Loading -> {

                }
                is Resource.Failure -> {
                    downloading.postValue(false)
                    // Both failure kinds post the error body to the inherited loadResult, not to a
                    // field of this class.
                    loadResult.postValue(result.data)


                }
                is Resource.AuthFailure -> {
                    downloading.postValue(false)
                    loadResult.postValue(result.data)
                }
            }
        }
    }

    // Under the names the screens call them.
    fun fetchScheduleData(classId: Int, sectionId: Int, dayId: Int) = viewModelScope.launch { FacultyClassScheduleFetch(this@StudentTimeTableViewModel, classId, sectionId, dayId)() }
    /**
     * Returns the Job from launch, and passes this view model to openSubjectSlotCoroutine, which
     * receives the request's arguments.
     */
    fun getOpenSubjectSlot(courseId: Int, sessionId: Int, collegeId: Int, subjectId: Int) = viewModelScope.launch { openSubjectSlotCoroutine(this@StudentTimeTableViewModel, courseId, sessionId, collegeId, subjectId) }
    // The faculty's subjects for the session (flag 1: the current month), into timetableResult.
    fun getSubjectList(userId: Int, isCurrentMonth: Boolean, collegeId: Int, sessionId: Int) = viewModelScope.launch {
        // Assigning value sets it at once instead of posting it; this requires the main thread,
        // which viewModelScope's main dispatcher provides.
        downloading.value = true
        when (val result = repository.safeApiCall(SubjectContinuation(repository, userId, if (isCurrentMonth) 1 else 0, collegeId, sessionId))) {
            is Resource.Loading -> {}
            is Resource.Success -> {
                downloading.value = false
                timetableResult.value = result.data
            }
            is Resource.Failure -> {
                downloading.value = false
                // Failures surface only through errorMessage, taken from the error response's
                // message, and timetableResult stays unchanged.
                errorMessage.set(result.data.message)
            }
            is Resource.AuthFailure -> {
                downloading.value = false
                errorMessage.set(result.data.message)
            }
        }
    }
    // The open-attendance screen reads the subjects and the slots as lists.
    val subjectResult get() = timetableResult.map { it.subjects }
    /**
     * Each read of these getters calls map again and returns a new LiveData, so a screen must keep
     * and observe the instance it read; the mapped list updates only while that instance is
     * observed.
     */
    val slotResult get() = sessionInfo.map { it.attendanceSlots }
    // Opens attendance for the time table's slot over the dates; the flags go as 1 or 0.
    fun openAttendance(sessionId: Int, courseId: Int, sectionId: Int, slotId: Int, batchId: Int, practicalBatchId: Int, subjectId: Int, userId: Int, date: String, fromDate: String, toDate: String, collegeId: Int, isActive: Boolean, parentSubjectId: Int, repeatAll: Boolean) = viewModelScope.launch {
        downloading.value = true
        // parentSubjectId sits between the isActive and repeatAll flags in the continuation's
        // argument order.
        when (val result = repository.safeApiCall(SubmitOpenAttendanceContinuation(repository, sessionId, courseId, sectionId, slotId, batchId, practicalBatchId, subjectId, userId, date, fromDate, toDate, collegeId, if (isActive) 1 else 0, parentSubjectId, if (repeatAll) 1 else 0))) {
            is Resource.Loading -> {}
            is Resource.Success -> {
                downloading.value = false
                submitResult.value = result.data
            }
            is Resource.Failure -> {
                downloading.value = false
                // All three outcomes write submitResult, so an observer can tell success from
                // failure only by the response's content.
                submitResult.value = result.data
            }
            is Resource.AuthFailure -> {
                downloading.value = false
                submitResult.value = result.data
            }
        }
    }
}
