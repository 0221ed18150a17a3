/*
 * Holds notice, event, employee, drop-down and lecture-note state for list screens, built on
 * PdfDownloadViewModel. fetchFacultyNotices runs in viewModelScope and writes its outcome either
 * to dataLoaded and failureMessage or to facultyNotices. Extension functions such as
 * fetchNotificationDropDown fill other fields with the same flags.
 */
package app.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.Resource
import app.college.ApiResponse
import app.college.CourseListData
import app.college.FilterOptions
import app.college.StudentListData
import app.college.StudentListResponse
import app.pdf.PdfDownloadViewModel
import app.repository.FacultyNoticeContinuation
import app.repository.NotificationRepository
import kotlinx.coroutines.launch

class ListViewModel2(
    val notificationRepository: NotificationRepository,
) : PdfDownloadViewModel() {

    @JvmField
    var facultyNotices = MutableLiveData<StudentListData>()
    var notices = MutableLiveData<StudentListData>()
    @JvmField
    var dropDownItems = MutableLiveData<FilterOptions>()
    @JvmField
    var lectureNotes = MutableLiveData<CourseListData>()
    /**
     * On AuthFailure or Failure, dataLoaded becomes false and failureMessage takes
     * response.data.message. On Success, dataLoaded becomes true and the data is posted to
     * facultyNotices. Loading changes nothing and leaves downloading true.
     */
    fun fetchFacultyNotices(userId: Int, departmentId: Int, semesterId: Int) {
        viewModelScope.launch {
            downloading.postValue(true)

            when (val response = notificationRepository.safeApiCall(
                FacultyNoticeContinuation(

                    notificationRepository,
                    userId,
                    departmentId,
                    semesterId
                )
            )) {
                is Resource.AuthFailure -> {
                    downloading.postValue(false)
                    dataLoaded.set(false)
                    failureMessage.set(response.data.message)

                }

                is Resource.Failure -> {
                    downloading.postValue(false)
                    dataLoaded.set(false)
                    failureMessage.set(response.data.message)

                }

                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    downloading.postValue(false)
                    dataLoaded.set(true)
                    facultyNotices.postValue(response.data)

                }
            }
        }
    }

    @JvmField
    var errorMessage = ObservableField<String?>()
    /**
     * dataLoaded starts as null, not false, so a binding reads null until a fetch finishes.
     */
    var dataLoaded = ObservableField<Boolean>()
    var failureMessage = ObservableField<String?>()


    @JvmField
    var events = MutableLiveData<StudentListResponse>()
    @JvmField
    var employees = MutableLiveData<ApiResponse>()

    // Under the names the screens call them.
    @JvmField
    val repository = notificationRepository
    /**
     * noticeResults holds the same MutableLiveData object that notices held at construction, so if
     * the notices var is reassigned later, noticeResults still points at the old object.
     */
    @JvmField
    val noticeResults = notices
    /**
     * Arguments are passed by position: pageNo becomes departmentId and collegeId becomes
     * semesterId in fetchFacultyNotices.
     */
    fun getNotificationList(userId: Int, pageNo: Int, collegeId: Int) = fetchFacultyNotices(userId, pageNo, collegeId)
}
