/*
 * Routes each value emitted by an observed LiveData to one of many screens, chosen by the integer
 * kind fixed when the observer is built. onChanged casts the stored fragment and the emitted value
 * to the types for that kind. It then fills views, resets an adapter or asks the screen's view
 * model for the next load, so several branches turn one result into the next request. The private
 * extensions at the end map the names the branches use onto the real binding fields, adapter
 * fields and view-model members. Besides the fragment and kind, the only state kept is the
 * notification scroll listener, so a repeat emission replaces it instead of stacking another.
 */
package app.ui.callbacks

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.LinearLayoutManager
import app.pdf.BaseFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.college.ApiResponse
import app.college.ClassSchedule
import app.college.CourseListData
import app.college.LearningCourseResponse
import com.melmetra.sdclouduser.data.model.LeaveApplicationData
import app.college.LeaveDetail
import app.college.LeaveEligibility
import app.college.LeaveSummaryResponse
import app.binding.ChartDashboardBinding
import app.college.MessageDetail
import app.college.CourseRating as ReviewData
import app.ui.callbacks.NonAcademicAttendanceFragment as StaffLeaveStatusFragment
import app.college.StudentDetails
import app.college.StudentProfileData
import com.melmetra.sdclouduser.data.model.SyllabusDetails
import app.college.SyllabusList
import app.college.UserSession
import com.melmetra.sdclouduser.ui.view.fragment.ItleSubjectFragment
import com.melmetra.sdclouduser.ui.view.fragment.LearningCourseDetailsFragment
import com.melmetra.sdclouduser.ui.view.fragment.LeaveApplyFragment
import com.melmetra.sdclouduser.ui.view.fragment.LeaveSanctionListFragment
import com.melmetra.sdclouduser.ui.view.fragment.MarkHostelAttendanceFragment
import com.melmetra.sdclouduser.ui.view.fragment.NonAcademicStoreFragment
import com.melmetra.sdclouduser.ui.view.fragment.NotificationFragment
import com.melmetra.sdclouduser.ui.view.fragment.OdLeaveApplyFragment
import com.melmetra.sdclouduser.ui.view.fragment.OdLeaveApproveFragment
import com.melmetra.sdclouduser.ui.view.fragment.OpenAttendanceTTFragment
import com.melmetra.sdclouduser.ui.view.fragment.PostalInfoFragment
import com.melmetra.sdclouduser.ui.view.fragment.ProfileFragment
import com.melmetra.sdclouduser.ui.view.fragment.ProfileInfoFragment
import com.melmetra.sdclouduser.ui.view.fragment.SearchStudentFragment
import com.melmetra.sdclouduser.ui.view.fragment.SendBroadcastFragment
import com.melmetra.sdclouduser.ui.view.fragment.SendNotificationFragment
import com.melmetra.sdclouduser.ui.view.fragment.ServiceBookDetailsFragment
import com.melmetra.sdclouduser.ui.view.fragment.SyllabusFragment
import com.melmetra.sdclouduser.ui.view.fragment.TimeTableFragment
import com.melmetra.sdclouduser.ui.view.fragment.ToDoListFragment
import com.melmetra.sduccms.R
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

/**
 * One observer instance serves one screen; kind must name the same screen as the fragment passed
 * in, because every branch casts target to one fixed fragment class and throws ClassCastException
 * on a mismatch.
 */
class FragmentResultObserver(fragment: BaseFragment<*, *>, val kind: Int) : Observer<Any?> {
    /**
     * Stored as Any so one field can hold every screen type; each branch casts it back to the
     * class it expects.
     */
    val target: Any = fragment
    /**
     * Holds the listener most recently added to the notification list, so the next notification
     * emission can remove it before adding a new one; it stays null for every other kind.
     */
    private var notificationScrollListener: NotificationScrollListener? = null

    // kinds: 0=ItleSubjectFragment,1=LearningCourseDetailsFragment,2=LeaveApplyFragment,3=LeaveSanctionListFragment,
    // 4=MarkHostelAttendanceFragment,5=StaffLeaveStatusFragment,6=NonAcademicStoreFragment,7=NotificationFragment,8=OdLeaveApplyFragment,
    // 9=OdLeaveApproveFragment,10=OpenAttendanceTTFragment,11=PostalInfoFragment,12=ProfileFragment,13=ProfileInfoFragment,
    // 14=SearchStudentFragment,15=SendBroadcastFragment,16=SendNotificationFragment,17=ServiceBookDetailsFragment,
    // 18=SyllabusFragment,19=TimeTableFragment,any other=ToDoListFragment
    override fun onChanged(value: Any?) {
        // Each kind from 0 to 19 has its own branch, and every other value, negative numbers
        // included, falls to the to-do branch at the end.
        when (kind) {
            0 -> { // ItleSubjectFragment
                // Kind 0 stores the emitted session on the fragment even when it is null, but asks
                // for subjects only when a session exists.
                val f = target as ItleSubjectFragment
                val user = value as UserSession?
                f.user = user
                if (user != null) {
                    val dashboardViewModel = f.viewModel as app.viewmodel.DetailViewModel
                    // The ids are read back from the fragment's field just assigned, so they
                    // always equal the emitted session's ids.
                    val userId = f.user!!.userId.toString()
                    val collegeId = f.user!!.userCollegeId.toString()
                    dashboardViewModel.getItleSubjects(userId, collegeId)
                }
            }
            // Kind 1 shows ratings from a course response: a non-empty rating list replaces the
            // adapter's reviews, while a null response or an empty or null list falls through to
            // the error text.
            1 -> { // LearningCourseDetailsFragment
                val f = target as LearningCourseDetailsFragment
                val resp = value as LearningCourseResponse?
                val ratingList = resp?.learningCourseUserRatingList
                if (ratingList != null && !ratingList.isEmpty()) {
                    val reviewsList = resp!!.learningCourseUserRatingList
                    val adapter = f.adapter
                    // The rating list must really be an ArrayList for this cast to pass.
                    adapter.reviewList = reviewsList as ArrayList<ReviewData>
                    adapter.notifyDataSetChanged()
                    // Returning here keeps the error message below from being set when reviews
                    // were shown.
                    return
                }
                // Reached for a null response as well as for one without ratings, so both show the
                // same no-rating message.
                f.viewModel.showError.value = false
                f.viewModel.errorMessage.value = f.getString(R.string.error_rating_not_found_select_course)
            }
            2 -> { // LeaveApplyFragment
                // Kind 2 fills the leave form from an existing leave record; a null record leaves
                // the form untouched.
                val f = target as LeaveApplyFragment
                val leaveDetail = value as LeaveDetail?
                if (leaveDetail != null) {
                    f.binding.tvLeaveName.setText(leaveDetail.leaveName)
                    f.updateBalanceViews()
                    // A handover employee id of 0 means no one is named, so the handover field is
                    // left as it was.
                    if (leaveDetail.chargeHandOverEmployeeId != 0) {
                        // the map holds employee name -> employee id, so look the name up by id
                        val employeeName = f.employeeMap!!
                            .filterValues { it == leaveDetail.chargeHandOverEmployeeId.toString() }
                            .keys.first()
                        // The employee map must hold the id as a value, since first() throws
                        // NoSuchElementException when no entry matches.
                        f.binding.tvChargeHandover.setText(employeeName.toString())
                    }
                    f.binding.tvReason.setText(leaveDetail.leaveReason)
                    f.binding.tvAddress.setText(leaveDetail.contactAddress)
                    f.binding.tvRemark.setText(leaveDetail.remark)
                    // dayType 1 selects full day and any other value selects half day; visibility
                    // 0 is View.VISIBLE and 8 is View.GONE, so exactly one of the two layouts
                    // stays on screen.
                    if (leaveDetail.dayType == 1) {
                        f.binding.layoutFullDay.setVisibility(0)
                        f.binding.layoutHalfDay.setVisibility(8)
                        f.binding.rbHalfDay.setChecked(false)
                        f.binding.rbFullDay.setChecked(true)
                    } else {
                        f.binding.layoutFullDay.setVisibility(8)
                        f.binding.layoutHalfDay.setVisibility(0)
                        f.binding.rbFullDay.setChecked(false)
                        f.binding.rbHalfDay.setChecked(true)
                        // halfDaySession 1 shows FN and every other value, 0 included, shows AN.
                        val session = if (leaveDetail.halfDaySession == 1) "FN" else "AN"
                        f.binding.tvHalfDaySession.setText(session)
                    }
                    // The dates follow the day type, whose radio listener copies the from-date into the to-date.
                    f.binding.tvFromDate.setText(leaveDetail.fromDate)
                    f.binding.tvToDate.setText(leaveDetail.toDate)
                    f.binding.tvJoiningDate.setText(leaveDetail.joiningDate)
                    f.binding.tvLeaveDays.setText(leaveDetail.leaveTakenDays.toString())
                    // The record's documentName must be non-null here. The test is a
                    // case-insensitive substring match, so SCAN.PDF and even report.pdf.txt both
                    // show the attachment, while notes.doc hides it.
                    if (leaveDetail.documentName!!.lowercase().contains(".jpg") ||
                        leaveDetail.documentName!!.lowercase().contains(".jpeg") ||
                        leaveDetail.documentName!!.lowercase().contains(".png") ||
                        leaveDetail.documentName!!.lowercase().contains(".pdf")
                    ) {
                        f.documentName = leaveDetail.documentName
                        f.documentPath = leaveDetail.documentPath
                        f.binding.layoutAttachment.setVisibility(0)
                    } else {
                        f.binding.layoutAttachment.setVisibility(8)
                    }
                    // The application is rebuilt from the record with halfDay "N", appliedDays
                    // 0.0, position 0 and both flags false, while days, limits, balance and
                    // availed are copied from the record.
                    val leaveApplication = LeaveApplicationData()
                    leaveApplication.leaveDays = leaveDetail.leaveTakenDays.toString()
                    leaveApplication.joiningDate = leaveDetail.joiningDate
                    leaveApplication.halfDay = "N"
                    leaveApplication.leaveNo = leaveDetail.leaveNo
                    leaveApplication.isSelected = false
                    leaveApplication.leaveTypeId = leaveDetail.leaveTypeId
                    leaveApplication.position = 0
                    leaveApplication.balance = leaveDetail.balance
                    leaveApplication.availed = leaveDetail.availed
                    leaveApplication.maxDays = leaveDetail.maxDays
                    leaveApplication.minDays = leaveDetail.minDays
                    leaveApplication.appliedDays = 0.0
                    leaveApplication.isEditable = false
                    f.leaveApplication = leaveApplication
                    // The joining details of the filled range load the leave rules that the save needs.
                    f.submitLeave()
                }
            }
            3 -> { // LeaveSanctionListFragment
                // Kind 3 keeps the emitted session, null included, and loads the sanction list
                // only when a session exists.
                val f = target as LeaveSanctionListFragment
                val session = value as UserSession?
                f.userSession = session
                if (session != null) {
                    val applyLeaveViewModel = f.viewModel as app.viewmodel.LeaveApplyViewModel
                    val userId = f.userSession!!.userId.toString()
                    val userCollegeId = f.userSession!!.userCollegeId.toString()
                    applyLeaveViewModel.getLeaveSanctionList(userId, userCollegeId)
                    return
                }
                return
            }
            4 -> { // MarkHostelAttendanceFragment
                // Kind 4 ignores the emitted value: every emission counts as a successful save, so
                // the message shows and both the fragment's items and the adapter's student list
                // are cleared.
                val f = target as MarkHostelAttendanceFragment
                f.showMessage("Attendance Marked Successfully")
                f.items = null
                val adapter = f.requireAdapter()
                adapter.studentList = ArrayList()
                adapter.notifyDataSetChanged()
            }
            5 -> { // StaffLeaveStatusFragment
                // Kind 5 needs a non-null summary, since the cast here is not nullable and throws
                // on null.
                val f = target as StaffLeaveStatusFragment
                val leaveSummaryResponse = value as LeaveSummaryResponse
                f.leaveSummary = leaveSummaryResponse
                val binding = f.binding
                // Each counter shows the size of its list, and a null list shows "0"; for example
                // three on-leave entries and no vacation list give 3 and 0.
                val sizeText = if (leaveSummaryResponse.leave != null) {
                    leaveSummaryResponse.leave!!.size.toString()
                } else "0"
                binding.tvLeaveCount.setText(sizeText)
                val binding2 = f.binding
                binding2.tvOnDutyCount.setText(if (leaveSummaryResponse.onDutyLeave != null) leaveSummaryResponse.onDutyLeave!!.size.toString() else "0")
                val binding3 = f.binding
                binding3.tvVacationCount.setText(if (leaveSummaryResponse.vacation != null) leaveSummaryResponse.vacation!!.size.toString() else "0")
                val binding4 = f.binding
                binding4.tvAbsentCount.setText(if (leaveSummaryResponse.absent != null) leaveSummaryResponse.absent!!.size.toString() else "0")
                // showCard forwards the card id to the fragment's highlightCard that takes an id,
                // marking the leave card before its list is shown.
                f.showCard(R.id.cv_leave)
                val binding5 = f.binding
                binding5.tvListTitle.setText(f.resources.getString(R.string.error_emp_on_leave))
                // This highlightCard is the file's own extension that takes a list, so it shows
                // the on-leave list under the title just set.
                f.highlightCard(leaveSummaryResponse.leave)
            }
            6 -> { // NonAcademicStoreFragment
                // Kind 6 stores the session only when it is non-null, then starts the store load
                // in the view model's coroutine scope.
                val f = target as NonAcademicStoreFragment
                val session = value as UserSession?
                if (session != null) {
                    f.session = session
                    val dashboardViewModel = f.viewModel as app.viewmodel.DashboardViewModel2
                    val collegeId = f.session!!.userCollegeId
                    dashboardViewModel.getNonAcademicStore(collegeId)
                    return
                }
                return
            }
            7 -> { // NotificationFragment
                // Kind 7 needs a non-null session, since the !! throws on null.
                val f = target as NotificationFragment
                f.session = (value as UserSession?)!!
                // Without a network only the internet error shows, and no load starts and no
                // scroll listener is attached.
                if (f.commonUtils.isNetworkAvailable()) {
                    if (f.commonUtils.isNetworkAvailable()) {
                        val listViewModel = f.viewModel as app.viewmodel.ListViewModel2
                        val userId = f.session!!.userId
                        val collegeId = f.session!!.userCollegeId
                        // The 0 argument is passed with the ids for the first request.
                        listViewModel.getNotificationList(userId, 0, collegeId)
                    } else {
                        val errorMsg = f.getString(R.string.error_check_internet)
                        f.showMessage(errorMsg)
                    }
                    val recyclerView = f.binding.rvNotifications
                    // The list must use a LinearLayoutManager, because the cast throws for any
                    // other layout manager.
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // Removing the previous listener first keeps one listener on the list even
                    // when the session is emitted many times.
                    notificationScrollListener?.let { recyclerView.removeOnScrollListener(it) }
                    // The new listener gets the fragment and the layout manager, and it is kept in
                    // the field so the next emission can remove it.
                    val scrollListener = NotificationScrollListener(f, layoutManager)
                    notificationScrollListener = scrollListener
                    recyclerView.addOnScrollListener(scrollListener)
                    return
                } else {
                    val errorMsg = f.getString(R.string.error_check_internet)
                    f.showMessage(errorMsg)
                }
            }
            8 -> { // OdLeaveApplyFragment
                // Kind 8 checks whether an on-duty leave may be applied for, and a null
                // eligibility changes nothing.
                val f = target as OdLeaveApplyFragment
                val leaveEligibility = value as LeaveEligibility?
                if (leaveEligibility != null) {
                    // Today's date goes through the same dd/MM/yyyy pattern used for validDate
                    // below, so both compare at midnight.
                    val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                    val currentDate = dateFormat.format(Date())
                    // A missing joining date or authority path hides the form, and that check
                    // comes before the holiday flag.
                    if (leaveEligibility.joinDate == null || leaveEligibility.authPath == null) {
                        val binding = f.binding
                        binding.layoutApplyForm.setVisibility(8)
                        f.showMessage(f.resources.getString(R.string.error_od_path_not_found))
                    } else if (leaveEligibility.holiday.equals("Y")) {
                        f.showMessage("Holiday")
                        f.clearDateFields()
                    } else {
                        val binding = f.binding
                        binding.layoutApplyForm.setVisibility(0)
                        val binding2 = f.binding
                        binding2.tvJoinDate.setText(leaveEligibility.joinDate.toString())
                        val binding3 = f.binding
                        binding3.tvTotalDays.setText(leaveEligibility.totalDays.toString())
                        val binding4 = f.binding
                        binding4.tvAuthPath.setText(leaveEligibility.authPath)
                    }
                    // This check runs after the branch above, so when validDate is present its
                    // result sets the form's visibility last.
                    if (leaveEligibility.validDate != null) {
                        try {
                            val validDate = SimpleDateFormat("dd/MM/yyyy").parse(leaveEligibility.validDate!!)
                            val currentDateObj = SimpleDateFormat("dd/MM/yyyy").parse(currentDate)
                            // A validDate equal to today parses to the same instant, so compareTo
                            // gives 0 and the form shows; a validDate of yesterday is neither
                            // after nor equal, so the form hides and the form data is reloaded.
                            if (validDate.after(currentDateObj) || validDate.compareTo(currentDateObj) == 0) {
                                val binding5 = f.binding
                                binding5.layoutApplyForm.setVisibility(0)
                            } else {
                                val binding6 = f.binding
                                binding6.layoutApplyForm.setVisibility(8)
                                f.showMessage("Sorry! Not allow to apply. Valid date up to ${leaveEligibility.validDate}")
                                f.loadFormData()
                            }
                        } catch (e: ParseException) {
                            // A validDate that will not parse only prints the trace, leaving the
                            // visibility set by the branch above.
                            e.printStackTrace()
                        }
                    }
                }
            }
            9 -> { // OdLeaveApproveFragment
                // Kind 9 shows the server message and reloads the approvals, and a null response
                // does nothing.
                val f = target as OdLeaveApproveFragment
                val apiResponse = value as ApiResponse?
                if (apiResponse != null) {
                    f.showMessage(apiResponse.message.toString())
                    f.loadApprovals()
                    return
                }
                return
            }
            10 -> { // OpenAttendanceTTFragment
                // Kind 10 needs a non-null session, since both ids are read through !!.
                val f = target as OpenAttendanceTTFragment
                f.userSession = value as UserSession?
                val studentTimeTableViewModel = f.viewModel
                val userId = f.userSession!!.userId.toString()
                // The session lookup uses today's display date in the yyyy-MM-dd pattern.
                val date = f.commonUtils.getDisplayDate("yyyy-MM-dd").toString()
                val collegeId = f.userSession!!.userCollegeId.toString()
                studentTimeTableViewModel.getSession(userId, date, collegeId)
                return
            }
            11 -> { // PostalInfoFragment
                // Kind 11 needs a non-null Boolean, since the !! throws on null, and passes it
                // straight to the fragment.
                val f = target as PostalInfoFragment
                val result = (value as Boolean?)!!
                f.handleResult(result)
                return
            }
            12 -> { // ProfileFragment
                // Kind 12 passes a null first argument together with the emitted profile, which
                // may itself be null.
                val f = target as ProfileFragment
                val studentProfile = value as StudentProfileData?
                f.populateMenu(null, studentProfile)
                return
            }
            // Kind 13 only requires that the session is non-null and touches no view.
            13 -> { // ProfileInfoFragment
                (value as UserSession?)!!
                return
            }
            14 -> { // SearchStudentFragment
                // Kind 14 needs a non-null response; each emission switches to the empty layout
                // and shows the response message as its title.
                val f = target as SearchStudentFragment
                val apiResponse = value as ApiResponse
                val binding = f.binding
                binding.layoutEmpty.setVisibility(0)
                val binding2 = f.binding
                binding2.layoutContent.setVisibility(8)
                val binding3 = f.binding
                binding3.emptyView.setTitle(apiResponse.message)
                return
            }
            15 -> { // SendBroadcastFragment
                // Kind 15 builds a broadcast from the form and the session, and a null session
                // sends nothing.
                val f = target as SendBroadcastFragment
                val session = value as UserSession?
                if (session != null) {
                    val message = MessageDetail()
                    message.messageId = 0
                    message.dateTime = ""
                    message.fromId = session.userId
                    message.fromName = session.userName
                    message.messageType = 2
                    val binding = f.binding
                    message.messageText = binding.etMessage.getText().toString()
                    val binding2 = f.binding
                    message.subject = binding2.etSubject.getText().toString()
                    // The student_list argument holds a JSON array of students, and when it is
                    // missing or empty no receivers are set.
                    val argListJson = f.requireArguments().getString("student_list")
                    val receivers = if (argListJson != null && argListJson.length > 0) {
                        val type = object : TypeToken<List<StudentDetails>>() {}.type
                        val studentList = Gson().fromJson<List<StudentDetails>>(argListJson, type)
                        studentList.map { it.studentId.toInt() }
                    } else null
                    message.receivers = receivers
                    message.file = f.qrFile
                    val messageViewModel = f.viewModel as app.viewmodel.MessageViewModel
                    val parts = ArrayList<MultipartBody.Part>()
                    val file = message.file
                    if (file != null) {
                        // The timestamp uses the 12-hour hh field, so the same file name can come
                        // up in the morning and the evening.
                        val timeStamp = SimpleDateFormat("ddMMyyyyhhmmss").format(Date())
                        val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                        // The part name carries the timestamp in brackets, and the file name is
                        // the timestamp plus the extension, so photo.png is sent under a name made
                        // of the timestamp followed by .png.
                        val partName = "my_file[$timeStamp]"
                        val fileName = file.name
                        // The extension starts at the last dot and keeps that dot. "scan.v2.jpg"
                        // gives ".jpg", and a name with no dot gives an empty extension.
                        val dotIndex = fileName.lastIndexOf(".")
                        val extension = if (dotIndex == -1) "" else fileName.substring(dotIndex)
                        val filenameWithExtension = timeStamp + extension
                        parts.add(MultipartBody.Part.createFormData(partName, filenameWithExtension, requestFile))
                    }
                    // Each text field is sent as a form body made from its toString value.
                    val messageId = message.messageId.toString().toRequestBody(MultipartBody.FORM)
                    val fromId = message.fromId.toString().toRequestBody(MultipartBody.FORM)
                    val subject = message.subject.toString().toRequestBody(MultipartBody.FORM)
                    val messageText = message.messageText.toString().toRequestBody(MultipartBody.FORM)
                    val messageType = message.messageType.toString().toRequestBody(MultipartBody.FORM)
                    val dateTime = message.dateTime.toString().toRequestBody(MultipartBody.FORM)
                    val fromName = message.fromName.toString().toRequestBody(MultipartBody.FORM)
                    // receivers are sent as a plain comma separated list, without the list brackets
                    val receiversStr = message.receivers.toString().replace("\\[".toRegex(), "").replace("\\]".toRegex(), "")
                    val receiversBody = receiversStr.toRequestBody(MultipartBody.FORM)
                    // The bodies are passed in sendBroadcast's own parameter order, which differs
                    // from the order they are built in above, so a swap here would send one field
                    // under another's name.
                    messageViewModel.sendBroadcast(messageId, subject, messageType, dateTime, messageText, fromId, fromName, receiversBody, parts)
                }
            }
            16 -> { // SendNotificationFragment
                // Kind 16 rebuilds the course map only for a non-empty course list, so a null or
                // empty list leaves the map and the course field as they were.
                val f = target as SendNotificationFragment
                val courseList = value as CourseListData?
                if (courseList?.courseList != null && !courseList.courseList!!.isEmpty()) {
                    f.mCourseListData = LinkedHashMap()
                    val keys = courseList.courseList!!.iterator()
                    while (keys.hasNext()) {
                        val courseSummary = keys.next()
                        val courseListDataMap = f.mCourseListData!!
                        val courseName = courseSummary.courseName
                        // The map keys are course names and every name must be non-null. A
                        // repeated name keeps its first position in the LinkedHashMap but takes
                        // the later course id.
                        courseListDataMap[courseName!!] = courseSummary.courseId
                    }
                    val binding = f.binding
                    val courseListTextView = binding.tvCourse
                    val courseListMap = f.mCourseListData!!.keys
                    // The field shows the first course name in list order, and the map is never
                    // empty here.
                    courseListTextView.setText(courseListMap.first())
                }
            }
            17 -> { // ServiceBookDetailsFragment
                // Kind 17 needs the fragment's service book and its url set before a session
                // arrives, because both are read through !!.
                val f = target as ServiceBookDetailsFragment
                val session = value as UserSession?
                if (session != null) {
                    val gridViewModel = f.viewModel
                    val serviceBookData = f.serviceBook
                    val serviceUrl = serviceBookData!!.url!!
                    val collegeId = session.userCollegeId.toString()
                    val userId = session.userId.toString()
                    gridViewModel.getServiceBookDetails(serviceUrl, collegeId, userId, "0")
                    return
                }
                return
            }
            18 -> { // SyllabusFragment
                // Kind 18 needs syllabusData to be non-null whenever the list is, since the !! in
                // the test throws on null, and it must be an ArrayList for the cast.
                val f = target as SyllabusFragment
                val syllabusList = value as SyllabusList?
                if (syllabusList != null && !syllabusList.syllabusData!!.isEmpty()) {
                    val adapter = f.adapter
                    val syllabusData = syllabusList.syllabusData as ArrayList<SyllabusDetails>
                    val selectListener = SyllabusSelectListener(f)
                    // Each emission hands the adapter a new select listener for the fragment,
                    // together with a session that must already be set.
                    adapter.setData(syllabusData, selectListener, f.userSession!!)
                }
            }
            19 -> { // TimeTableFragment
                // Kind 19 groups the schedule by day and opens on MONDAY, which must be a key of
                // the grouped map, because the !! throws when it is absent.
                val f = target as TimeTableFragment
                val classSchedule = value as ClassSchedule?
                if (classSchedule?.datewiseTimeTableDisplay != null) {
                    val groupedMap = f.groupLecturesByDay(classSchedule)
                    val adapter = f.getClassScheduleAdapter()
                    val lecturesSchedule = groupedMap["MONDAY"]
                    adapter.scheduleList = lecturesSchedule!!
                    adapter.notifyDataSetChanged()
                    val binding = f.binding
                    // The adapter is attached again after its list is set, so the list always
                    // shows MONDAY first.
                    binding.rvTimeTable.setAdapter(f.getClassScheduleAdapter())
                    // The tab listener gets the same adapter and grouped map, so switching tabs
                    // can show the other days' lectures.
                    f.attachTabListener(null, null, f.getClassScheduleAdapter(), groupedMap)
                    return
                } else {
                    f.viewModel.showError.value = false
                    f.viewModel.errorMessage.value = f.getString(R.string.error_class_schedule_no_data_message)
                }
            }
            else -> { // ToDoListFragment
                // The fallback branch needs a non-null response, reloads the to-do list for the
                // fragment's session and then shows the response message.
                val f = target as ToDoListFragment
                val apiResponse = value as ApiResponse
                val todoViewModel = f.viewModel as app.viewmodel.ToDoViewModel
                todoViewModel.getToDoList(f.session!!.userId, f.session!!.userCollegeId)
                f.showMessage(apiResponse.message.toString())
                return
            }
        }
    }
}
/**
 * Gives ObservableField a value property that reads through get and writes through set, so the
 * error branches can use the same syntax as LiveData.
 */
private var <T> androidx.databinding.ObservableField<T>.value: T? get() = get(); set(v) { set(v) }
/**
 * The names used in the branches above map onto the real adapter, fragment and view-model members,
 * so renaming a member means changing only the matching line here.
 */
private var app.adapters.CollegeReviewAdapter.reviewList get() = reviews; set(v) { reviews = v }
private var StaffLeaveStatusFragment.leaveSummary get() = attendanceLists; set(v) { attendanceLists = v }
/**
 * Each counter cast assumes the staff leave screen's binding is a ChartDashboardBinding, and any
 * other binding throws ClassCastException.
 */
private val androidx.databinding.ViewDataBinding.tvLeaveCount get() = (this as ChartDashboardBinding).valueFour
private val androidx.databinding.ViewDataBinding.tvOnDutyCount get() = (this as ChartDashboardBinding).valueFive
private val androidx.databinding.ViewDataBinding.tvVacationCount get() = (this as ChartDashboardBinding).valueSix
private val androidx.databinding.ViewDataBinding.tvAbsentCount get() = (this as ChartDashboardBinding).valueOne
private val androidx.databinding.ViewDataBinding.tvListTitle get() = (this as ChartDashboardBinding).valueThree
/**
 * Calls the fragment's highlightCard that takes an id; the list overload just below takes a list
 * instead.
 */
private fun StaffLeaveStatusFragment.showCard(id: Int) = highlightCard(id)
private fun StaffLeaveStatusFragment.highlightCard(list: List<app.college.AbsentEmployeeItem>?) = showAttendanceList(list)
private fun TimeTableFragment.getClassScheduleAdapter() = classScheduleAdapter
private val app.binding.TabbedListBinding.rvTimeTable get() = recyclerView
private var app.adapters.ClassScheduleAdapter.scheduleList get() = items; set(v) { items = v }
/**
 * Maps showError onto loadingFlag only for StudentTimeTableViewModel.
 */
private val app.viewmodel.StudentTimeTableViewModel.showError get() = loadingFlag
/**
 * Launches the store load in viewModelScope, so it is cancelled when the view model is cleared.
 */
private fun app.viewmodel.DashboardViewModel2.getNonAcademicStore(collegeId: Int) { viewModelScope.launch { app.viewmodel.subDepartmentDetailsCoroutine(this@getNonAcademicStore, collegeId) } }
// The Java screens extend the raw BaseFragment, so their binding is seen as a ViewDataBinding: the views by the names used here.
private val androidx.databinding.ViewDataBinding.rvNotifications get() = (this as app.binding.ListContentBinding).rvNotifications
/**
 * The OD leave views come from ProfileFormBinding, the search views from FilterBinding, the
 * broadcast fields from SendBroadcastBinding and the course field from BaseFormBinding, and a
 * screen with another binding throws ClassCastException.
 */
private val androidx.databinding.ViewDataBinding.layoutApplyForm get() = (this as app.binding.ProfileFormBinding).layoutApplyForm
private val androidx.databinding.ViewDataBinding.tvJoinDate get() = (this as app.binding.ProfileFormBinding).tvJoinDate
private val androidx.databinding.ViewDataBinding.tvTotalDays get() = (this as app.binding.ProfileFormBinding).tvTotalDays
private val androidx.databinding.ViewDataBinding.tvAuthPath get() = (this as app.binding.ProfileFormBinding).tvAuthPath
private val androidx.databinding.ViewDataBinding.layoutEmpty get() = (this as app.binding.FilterBinding).layoutEmpty
private val androidx.databinding.ViewDataBinding.layoutContent get() = (this as app.binding.FilterBinding).layoutContent
private val androidx.databinding.ViewDataBinding.emptyView get() = (this as app.binding.FilterBinding).emptyView
private val androidx.databinding.ViewDataBinding.etMessage get() = (this as app.binding.SendBroadcastBinding).etMessage
private val androidx.databinding.ViewDataBinding.etSubject get() = (this as app.binding.SendBroadcastBinding).etSubject
private val androidx.databinding.ViewDataBinding.tvCourse get() = (this as app.binding.BaseFormBinding).tvCourse
