/*
 * Routes LiveData emissions for many screens through one Observer class, where the integer kind
 * picks the screen type the target is cast to and the payload type the value is cast to. Each
 * branch then writes into that screen's state, such as its session fields, adapters and maps, its
 * bindings and view-model message fields. Some branches also start follow-up work: view-model
 * loads, a bottom-sheet dialog, a navigation step, or a delayed WorkManager job. The kind and the
 * target must be paired correctly when the observer is created, because every branch casts without
 * checking. The private extensions at the end adapt HomeActivity and ObservableField members so
 * the branches can use short names.
 */
package app.validation

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.adapters.ClickActionListener
import app.binding.ApplicationFormBinding
import app.binding.CalendarCardBinding
import app.binding.CardListBaseBinding
import app.binding.ContactBinding
import app.binding.DashboardBinding3
import app.binding.FabListBinding2
import app.binding.ListScreenBaseBinding
import app.binding.TabsBinding
import app.binding.ToolbarContentBinding
import app.college.ApiResponse
import app.college.AssignmentDetailsData
import app.college.AttendanceBySubject
import app.college.AttendanceRecord
import app.college.AttendanceResponse
import app.college.BirthdayResponse
import app.college.Courses
import app.college.CourseCategoryData
import app.college.CourseCategoryItem
import app.college.CourseListResponse
import app.college.DailyReportingData
import app.college.EventDetails
import app.college.EventList
import app.college.ExamSessionData
import app.college.FeeDetail
import app.college.Holiday
import app.college.MissedLectureList
import app.college.StudentCourseWish
import app.college.StudentDetails
import app.college.UserSession
import app.college.ContactData
import app.ui.callbacks.BroadcastFragment
import app.ui.callbacks.BroadcastNavigationCallback
import app.ui.callbacks.CourseSelectListener
import app.ui.callbacks.EventSelectionListener
import app.ui.listeners.AssignmentActionListener
import app.ui.listeners.DashboardClickListener
import app.viewmodel.ApplyFormViewModel
import app.viewmodel.CourseViewModel
import app.viewmodel.DetailFormViewModel
import app.viewmodel.DetailSummaryViewModel
import app.viewmodel.FormViewModel
import app.viewmodel.HomeActivityViewModel
import app.viewmodel.ListViewModel
import app.viewmodel.ReportViewModel
import app.viewmodel.SummaryViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.college.MessageDetail
import com.melmetra.sdclouduser.ui.util.MyWorkManager
import com.melmetra.sdclouduser.ui.view.activity.ForgotPasswordActivity
import com.melmetra.sdclouduser.ui.view.activity.HomeActivity
import com.melmetra.sdclouduser.ui.view.activity.LoginActivity
import com.melmetra.sdclouduser.ui.view.activity.QRAttendanceActivity
import com.melmetra.sdclouduser.ui.view.activity.SendMessageActivity
import com.melmetra.sdclouduser.ui.view.activity.SplashActivity
import com.melmetra.sdclouduser.ui.view.fragment.AcademicDashBoardFragment
import com.melmetra.sdclouduser.ui.view.fragment.AddCourseFragment
import com.melmetra.sdclouduser.ui.view.fragment.AddSubCourseCategoryFragment
import com.melmetra.sdclouduser.ui.view.fragment.AdminAttendanceDashboardFragment
import com.melmetra.sdclouduser.ui.view.fragment.AssignmentDetailFragment
import com.melmetra.sdclouduser.ui.view.fragment.AttendanceDetailFragment
import com.melmetra.sdclouduser.ui.view.fragment.BirthdayFragment
import com.melmetra.sdclouduser.ui.view.fragment.CalenderFragment
import com.melmetra.sdclouduser.ui.view.fragment.ChangePasswordFragment
import com.melmetra.sdclouduser.ui.view.fragment.CheckAssignmentDetailFragment
import com.melmetra.sdclouduser.ui.view.fragment.CheckAssignmentFragment
import com.melmetra.sdclouduser.ui.view.fragment.CollegeDetailsFragment
import com.melmetra.sdclouduser.ui.view.fragment.CollegeSearchFragment
import com.melmetra.sdclouduser.ui.view.fragment.ContactFragment
import com.melmetra.sdclouduser.ui.view.fragment.CourseFragment
import com.melmetra.sdclouduser.ui.view.fragment.DailyReportingWorkFragment
import com.melmetra.sdclouduser.ui.view.fragment.EventFragment
import com.melmetra.sdclouduser.ui.view.fragment.ExternalResultFragment
import com.melmetra.sdclouduser.ui.view.fragment.FeesCollectionFragment
import com.melmetra.sdclouduser.ui.view.fragment.FeesCollectionPaymentVerifyFragment
import com.melmetra.sdclouduser.ui.view.fragment.FeesCollectionStudentsFragment
import com.melmetra.sdclouduser.ui.view.fragment.InOutTimeFragment
import com.melmetra.sdclouduser.ui.view.fragment.InternalResultFragment
import com.melmetra.sduccms.R
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit
import app.viewmodel.collegeLogoCoroutine
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * A single Observer whose kind, fixed at construction, decides how target and each emitted value
 * are interpreted; one instance serves exactly one screen and one payload type.
 */
class ObserverDispatcher(
    val target: Any,
    val kind: Int
) : Observer<Any?> {

    @Suppress("MoveVariableDeclarationIntoWhen")
    override fun onChanged(value: Any?) {
        // Dispatch on kind. A target that does not match the branch's cast throws
        // ClassCastException at the first line of the branch. Any kind outside 1 to 28, including
        // 0 or negative numbers, falls into the else branch and is treated as
        // InternalResultFragment.
        when (kind) {
            // Unlike kinds 4, 6, 15 and 17, this branch does not skip nulls: a null Boolean
            // reaches it!! and throws NullPointerException.
            1 -> {
                val f = target as ForgotPasswordActivity
                (value as Boolean?).also { f.showLoading(it!!) }
            }
            2 -> {
                val a = target as HomeActivity
                // The session is stored on the activity even when null, so a null emission clears
                // it; everything below runs only for a non-null session.
                val session = value as UserSession?
                a.userSession = session
                session?.also { s ->
                    (a.viewModel as HomeActivityViewModel).getCollegeLogo(s.userCollegeId.toString())
                    (a.binding as ToolbarContentBinding).setHeaderModel(a.buildToolbarModel(s, true, ""))

                    // The first of two independent prompt schedules. It stores a state ("Cancel"
                    // or "Submit") plus the day it was recorded, both as strings in preferences.
                    val date = a.prefs.getString("REVIEW_ALERT_DATE")
                    val state = a.prefs.getString("REVIEW_ALERT_STATE")

                    val calendar = Calendar.getInstance()
                    // Today's date is formatted as day/month/year text so it can be compared with
                    // the stored string of the same format through daysBetween.
                    val formatter = SimpleDateFormat("dd/MM/yyyy")
                    val currentDate = formatter.format(calendar.time)

                    // Handle feedback prompt (feedback flow)
                    if (date.isNullOrEmpty() || state.isNullOrEmpty()) {
                        // no previous state -> store current day as baseline
                        a.saveReviewAlert("Cancel", currentDate)
                    } else {
                        // Day distance between today and the stored day, as computed by
                        // daysBetween. The threshold depends on the stored state: after "Cancel"
                        // the prompt reappears once the value reaches 3 (2 shows nothing, 3 shows
                        // it); after "Submit" it waits until 90.
                        val fromFeedback = a.daysBetween(currentDate, date)
                        // Any stored state other than exactly "Cancel" or "Submit" matches neither
                        // branch, so no dialog is shown and no baseline is rewritten.
                        if (state == "Cancel") {
                            if (fromFeedback >= 3) a.showFeedbackDialog()
                        } else if (state == "Submit") {
                            if (fromFeedback >= 90) a.showFeedbackDialog()
                        }
                    }


                    // Second schedule with its own keys, so the rating prompt is tracked
                    // separately from the feedback prompt above; both can fire on the same
                    // emission.
                    val date1 = a.prefs.getString("APP_REVIEW_ALERT_DATE")
                    val state1 = a.prefs.getString("APP_REVIEW_ALERT_STATE")

                    val calendar1 = Calendar.getInstance()
                    val formatter1 = SimpleDateFormat("dd/MM/yyyy")
                    val currentDate1 = formatter1.format(calendar1.time)

                    // Handle review prompt (app review flow)
                    if (date1.isNullOrEmpty() || state1.isNullOrEmpty()) {
                        // first time - set baseline
                        a.saveAppReviewAlert("Cancel", currentDate1)
                    } else {
                        // Same comparison as the feedback flow but with wider gaps: 15 days after
                        // "Cancel" and 100 days after "Submit". For example, a value of 14 after
                        // "Cancel" stays silent.
                        val fromReview = a.daysBetween(currentDate1, date1)
                        if (state1 == "Cancel") {
                            if (fromReview >= 15) a.showRatingDialog()
                        } else if (state1 == "Submit") {
                            if (fromReview >= 100) a.showRatingDialog()
                        }
                    }

                    // One-shot job for MyWorkManager that runs no earlier than 72 hours after
                    // enqueueing.
                    val workRequest = OneTimeWorkRequest.Builder(MyWorkManager::class.java)
                        .setInitialDelay(72L, TimeUnit.HOURS)
                        .addTag("ScheduleThreeDayAppOpen")
                        .build()

                    // The unique name combined with REPLACE means every non-null session emission
                    // cancels any pending job of this name and restarts the 72-hour delay, so at
                    // most one such job is queued at a time.
                    WorkManager.getInstance().enqueueUniqueWork(
                        "ScheduleThreeDayAppOpen",
                        ExistingWorkPolicy.REPLACE,
                        workRequest
                    )
                }
            }
            3 -> {
                target as QRAttendanceActivity
                value as UserSession?
            }
            // Null emissions are ignored, so showLoading only ever receives a real true or false.
            4 -> {
                val a = target as SendMessageActivity
                (value as Boolean?)?.also { a.showLoading(it) }
            }
            // Navigation ignores the response's contents: any non-null ApiResponse is enough to
            // move on.
            5 -> {
                val f = target as SplashActivity
                (value as ApiResponse?)?.also {
                    // LoginActivity is started first and the splash is then finished, which keeps
                    // it out of the back stack so Back from login does not return here.
                    f.startActivity(Intent(f, LoginActivity::class.java))
                    f.finish()
                }
            }
            6 -> {
                val f = target as AcademicDashBoardFragment
                (value as Boolean?)?.let { f.showLoading(it) }
            }
            // Stores the emitted session and immediately requests course categories for its
            // college. The !! cannot fail here because loginUser was just assigned a non-null
            // user.
            7 -> {
                val f = target as AddCourseFragment
                (value as UserSession?)?.also { user ->
                    f.loginUser = user
                    (f.viewModel as CourseViewModel).getCourseCategory(f.loginUser!!.userCollegeId, 0, 0)
                }
            }
            // Same flow as kind 7 for the sub-category screen: the session is stored first, and
            // the category request reads the college id from the stored copy.
            8 -> {
                val f = target as AddSubCourseCategoryFragment
                (value as UserSession?)?.also { user ->
                    f.loginUser = user
                    (f.viewModel as CourseViewModel).getCourseCategory(f.loginUser!!.userCollegeId, 0, 0)
                }
            }
            // Only a non-null, non-empty missed-lecture list changes the screen; an empty or null
            // list leaves whatever adapter is currently attached.
            9 -> {
                val f = target as AdminAttendanceDashboardFragment
                (value as MissedLectureList?)?.also { data ->
                    data.missedLectures?.let { list ->
                        if (list.isNotEmpty()) {
                            (f.binding as DashboardBinding3).recyclerView.adapter = null
                            // The adapter is detached before the switch and the expanded flag is
                            // set on the today's-lecture adapter before the missed-lecture adapter
                            // is attached and filled.
                            f.todaysLectureAdapter.expanded = true
                            (f.binding as DashboardBinding3).recyclerView.adapter = f.missedLectureAdapter
                            // The cast requires the runtime list to be an ArrayList; any other
                            // List implementation throws ClassCastException here.
                            f.missedLectureAdapter.setData(data.missedLectures!! as ArrayList<AttendanceRecord>)
                        }
                    }
                }
            }
            // The session alone is not enough: the faculty assignment request is only made when
            // assignmentDetails has already been set on the fragment. Otherwise the emission does
            // nothing.
            10 -> {
                val f = target as AssignmentDetailFragment
                (value as UserSession?)?.also { user ->
                    f.assignmentDetails?.let { details ->
                        (f.viewModel as SummaryViewModel).apply {
                            // Ids are passed as strings; sessionId and subjectId come from the
                            // fragment, and the college and user ids come from the emitted
                            // session.
                            getAssignmentDetailsFacultyById(
                                f.sessionId,
                                f.subjectId,
                                user.userCollegeId.toString(),
                                user.userId.toString(),
                                details.assignmentId.toString()
                            )
                        }
                    }
                }
            }
            // A null response and a response without studInfo both take the error path, which
            // turns off loading and shows the not-available message.
            11 -> {
                val f = target as AttendanceDetailFragment
                (value as AttendanceResponse?).also {
                    if (it?.studInfo != null) {
                        // Subtitle text is the student name and semester joined with " - ".
                        val name = "${it.studInfo!!.studentName} - ${it.studInfo!!.semester}"
                        // Requires the fragment's arguments to contain COURSE_NAME; a missing
                        // value throws at the !!.
                        val courseName = f.requireArguments().getString("COURSE_NAME")!!
                        (f.binding as CardListBaseBinding).apply {
                            cardFirst.visibility = View.VISIBLE
                            dateView.text = it.studInfo!!.branch
                            subtitleView.text = name
                            titleView.text = courseName
                        }
                        // Per-subject rows are only loaded when studInfo is present, and
                        // attendanceBySubject must then be non-null and an ArrayList.
                        f.adapter.setData(it.attendanceBySubject!! as ArrayList<AttendanceBySubject>)
                    } else {
                        (f.viewModel as ReportViewModel).apply {
                            loading.value = false
                            message.value = f.getString(R.string.error_attendance_details_not_available)
                        }
                    }
                }
            }
            // The value is cast as non-null, so a null emission throws instead of being skipped.
            12 -> {
                val f = target as BirthdayFragment
                (value as BirthdayResponse).also {
                    // Reduces to "the list is non-null and has at least one entry"; the trailing
                    // == true does not change the result.
                    if (!it.studentBDayList.isNullOrEmpty() == true) {
                        (f.binding as TabsBinding).apply {
                            setAdapter(f.adapter)
                            f.adapter.apply {
                                // The list is handed to the adapter, the fragment becomes its
                                // listener, and the adapter is then refreshed.
                                items = it.studentBDayList!! as ArrayList<StudentCourseWish>
                                listener = f
                                notifyDataSetChanged()
                            }
                        }
                    } else {
                        (f.binding as TabsBinding).recyclerView.adapter = null
                        (f.viewModel as ListViewModel).apply {
                            loading.value = false
                            message.value = f.resources.getString(R.string.error_birthday)
                        }
                    }
                }
            }
            // Always swaps the placeholder container for the list, whatever the emitted messages
            // are.
            13 -> {
                val f = target as BroadcastFragment
                (value as List<MessageDetail>?).also {
                    (f.binding as FabListBinding2).apply {
                        container.visibility = View.GONE
                        list.visibility = View.VISIBLE
                    }
                    // The emitted list must be a non-null ArrayList to pass the cast, and userInfo
                    // must already be set; otherwise this call throws.
                    f.recentMessageAdapter.setData(
                        f.userInfo!!.userId,
                        2,
                        it as ArrayList<MessageDetail>,
                        BroadcastNavigationCallback(f)
                    )
                }
            }
            // Null emissions are skipped. An empty list still resets eventsByDate and adds a
            // decorator with no dates before today's events are shown.
            14 -> {
                val f = target as CalenderFragment
                (value as List<Holiday>?)?.also { holidaysList ->
                    val list: MutableList<Any> = ArrayList()
                    // Calendar days that get the red decoration; they are collected in the same
                    // pass that fills eventsByDate.
                    val datesWithEvents: MutableList<CalendarDay> = ArrayList()
                    // Replaced on every emission, so holidays from an earlier emission no longer
                    // appear. Because it is keyed by the raw date string, two holidays on the same
                    // date leave only the later one.
                    f.eventsByDate = LinkedHashMap()
                    val dateFormat = SimpleDateFormat("dd/MM/yyyy")

                    if (holidaysList.isNotEmpty()) {
                        for (i in 0 until holidaysList.size) {
                            try {
                                // A date string that fails to parse is logged and skipped, and no
                                // entry is added for it. A null holidayDate throws
                                // NullPointerException at the !!, which this catch does not
                                // handle.
                                val date = dateFormat.parse(holidaysList[i].holidayDate!!)
                                val calendar = Calendar.getInstance()
                                calendar.time = date
                                datesWithEvents.add(CalendarDay.from(calendar))
                                f.eventsByDate?.put(
                                    holidaysList[i].holidayDate!!, holidaysList[i]
                                )
                            } catch (e: ParseException) {
                                e.printStackTrace()
                            }
                        }
                    }

                    // The day list is wrapped as element 0 of a list and read back at index 0 for
                    // the decorator.
                    list.add(datesWithEvents)

                    (f.binding as CalendarCardBinding).calendarView.also {
                        it.addDecorator(
                            CalenderFragment.CalendarDecorator(
                                Color.RED,
                                list[0] as Collection<CalendarDay>
                            )
                        )
                    }

                    // Show events/holidays for today by default
                    val dateVal = Calendar.getInstance().time
                    // After the map is rebuilt, the detail area is filled for the current day.
                    f.showEventsForDate(dateVal)
                }
            }
            15 -> {
                val f = target as ChangePasswordFragment
                (value as Boolean?)?.also { f.showLoading(it) }
            }
            // Opens an evaluation bottom sheet each time non-null assignment details arrive.
            16 -> {
                val f = target as CheckAssignmentDetailFragment
                (value as AssignmentDetailsData?)?.also { details ->
                    details.takeIf { it != null }?.let { item ->
                        val presenterModel = item.bindAssignmentData
                        // Only the first attachment is used; assignmentFile must be non-null and
                        // non-empty, or this line throws.
                        val attachment = item.assignmentFile!![0]
                        // The dialog and its freshly inflated binding are created per emission,
                        // and the binding is kept on the fragment.
                        val dialog = BottomSheetDialog(f.requireContext(), R.style.AppFixedBottomSheetDialogTheme)
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        f.dialogBinding = DataBindingUtil.inflate(
                            LayoutInflater.from(f.requireContext()),
                            R.layout.dialog_check_assignment_evaluation,
                            null,
                            false
                        )
                        f.dialogBinding.apply {
                            presenter = presenterModel
                            model = attachment
                            // Both texts go through the fragment's formatText helper;
                            // presenterModel must be non-null here.
                            statusText.text = f.common.formatText(presenterModel!!.description.toString())
                            hintText.text = f.common.formatText(presenterModel.assignmentReplyText.toString())
                            // An attachment whose file name is empty hides the attachment
                            // container, so the file cannot be opened from the sheet.
                            if (attachment.fileName.toString() == "") {
                                container.visibility = View.GONE
                            }
                            // Wires cancel, attachment and save actions to their listener classes;
                            // the save listener gets the dialog, the fragment and the assignment
                            // data.
                            cancelButton.setOnClickListener(DashboardClickListener(dialog, 5))
                            container.setOnClickListener(ClickActionListener(f, attachment, 1))
                            saveButton.setOnClickListener(AssignmentActionListener(dialog, f, presenterModel, 1))
                            // Content is set from the binding root before the dialog is shown.
                            dialog.setContentView(root)
                            dialog.show()
                        }
                    }
                }
            }
            17 -> {
                val f = target as CheckAssignmentFragment
                (value as Boolean?)?.also { f.showLoading(it) }
            }
            // As with kind 1, a null Boolean throws at the !! instead of being skipped.
            18 -> {
                val f = target as CollegeDetailsFragment
                (value as Boolean?).also { f.showLoading(it!!) }
            }
            // The session's contents are not read; any non-null session triggers the name request.
            19 -> {
                val f = target as CollegeSearchFragment
                (value as UserSession?)?.also {
                    (f.viewModel as DetailSummaryViewModel).getCollageName()
                }
            }
            // Nothing changes unless the fragment already has currentUser.
            20 -> {
                val f = target as ContactFragment
                (value as ContactData?)?.also { info ->
                    if (f.currentUser != null) {
                        // A null student list and an empty one end in the same state: content
                        // hidden, empty view shown, and the same waiting-for-registration message.
                        info.studentList?.let { list ->
                            if (!list.isEmpty()) {
                                (f.binding as ContactBinding).apply {
                                    emptyView.visibility = View.GONE
                                    contentView.visibility = View.VISIBLE
                                }
                                // The fragment keeps its own ArrayList of students, which is then
                                // passed to the adapter together with the current selection
                                // holders.
                                f.students = info.studentList!! as ArrayList<StudentDetails>
                                f.getContactAdapter().apply {
                                    // Selection mode, listener and holders are set before the
                                    // student data, and mode is reset to 0 before the refresh.
                                    setSelectionMode(f.screenType)
                                    listener = f
                                    setStudentHolders(f.studentHolders)
                                    setStudentData(f.students)
                                    mode = 0
                                    notifyDataSetChanged()
                                }
                            } else {
                                (f.binding as ContactBinding).apply {
                                    emptyView.visibility = View.VISIBLE
                                    contentView.visibility = View.GONE
                                    messageView.setMessage("Student will be available after registered in the selected course.")
                                }
                            }
                        } ?: run {
                            (f.binding as ContactBinding).apply {
                                emptyView.visibility = View.VISIBLE
                                contentView.visibility = View.GONE
                                messageView.setMessage("Student will be available after registered in the selected course.")
                            }
                        }
                    }
                }
            }
            // Null data, a null category list and an empty list all hide the top layout and put
            // the not-available message on the view model.
            21 -> {
                val f = target as CourseFragment
                (value as CourseCategoryData?).also { data ->
                    if (data?.courseCategoryList?.isNotEmpty() == true) {
                        // Names are rebuilt in the same order as categories, so index i in
                        // categoryNames matches index i in categories. A null category name throws
                        // at the !!.
                        f.categoryNames = ArrayList()
                        f.categories = data!!.courseCategoryList!! as ArrayList<CourseCategoryItem>
                        for (item in f.categories) {
                            f.categoryNames.add(item.courseCategoryName!!)
                        }
                        f.courseCategoryAdapter.also { adapter ->
                            adapter.setData(f.categories, CourseSelectListener(f))
                            adapter.setDisplayStyle(1)
                            adapter.notifyDataSetChanged()
                        }
                    } else {
                        (f.binding as ListScreenBaseBinding).layoutTop.visibility = View.GONE
                        (f.viewModel as CourseViewModel).apply {
                            showError.value = false
                            errorMessage.value = f.getString(R.string.error_course_not_available)
                        }
                    }
                }
            }
            // An empty or missing branch list leaves the previous map and picker adapter in place.
            22 -> {
                val f = target as DailyReportingWorkFragment
                (value as DailyReportingData?)?.also { data ->
                    if (data?.branchList?.isNotEmpty() == true) {
                        // A LinkedHashMap keeps the server's branch order for the picker. A
                        // repeated branch name overwrites the earlier id and appears only once.
                        f.branchIds = LinkedHashMap()
                        for (item in data.branchList!!) {
                            f.branchIds[item.branchName!!] = item.branchId
                        }
                        // The picker shows the branch names, and the chosen name can be looked up
                        // in branchIds to get its id.
                        val adapter = ArrayAdapter(f.requireContext(), android.R.layout.simple_list_item_1, ArrayList(f.branchIds.keys))
                        (f.binding as ApplicationFormBinding).cityPicker.setAdapter(adapter)
                    }
                }
            }
            // Same check as kind 12: events load only when the list is non-null and non-empty;
            // otherwise loading stops and the not-available message is set.
            23 -> {
                val f = target as EventFragment
                (value as EventList?).also { data ->
                    if (!data?.eventList.isNullOrEmpty() == true) {
                        // Items are set with a selection listener bound to the fragment, then the
                        // whole list is refreshed.
                        f.adapter.setItems(
                            data!!.eventList!! as ArrayList<EventDetails>,
                            EventSelectionListener(f)
                        )
                        f.adapter.notifyDataSetChanged()
                    } else {
                        (f.viewModel as ApplyFormViewModel).apply {
                            loading.value = false
                            message.value = f.getString(R.string.error_career_workshop_not_available)
                        }
                    }
                }
            }
            // resultsByKey is filled without being cleared, so keys from earlier emissions stay. A
            // repeated session name keeps the last course, and a null name is stored under the
            // text "null".
            24 -> {
                val f = target as ExternalResultFragment
                (value as Courses?).also { data ->
                    if (data?.examCourse?.isNotEmpty() == true) {
                        data!!.examCourse!!.forEach { course ->
                            f.resultsByKey[course.sessionName.toString()] = course
                        }
                    } else {
                        // The same session-not-available text is shown directly and also written
                        // to the view model's message.
                        val msg = f.getString(R.string.session_not_available)
                        f.showMessage(msg)
                        (f.viewModel as DetailFormViewModel).apply {
                            loading.value = false
                            message.value = f.getString(R.string.session_not_available)
                        }
                    }
                }
            }
            // A null FeeDetail shows the no-data message; otherwise the data is stored on the
            // fragment before any views are filled.
            25 -> {
                val f = target as FeesCollectionFragment
                (value as FeeDetail?)?.let { data ->

                    f.feeStructure = data

                    f.binding.detailLabel10.text = data.studentName
                    // A studentId of 0 is shown as blank rather than as "0".
                    f.binding.detailLabel18.text = if (data.studentId != 0) data.studentId.toString() else ""
                    f.binding.detailLabel7.text = data.courseName
                    f.binding.detailLabel9.text = data.feeTypeDescription
                    f.binding.inputFour.setText(data.mobileNumber)
                    f.binding.inputTwo.setText(data.email)

                    f.binding.detailLabel19.text = data.studentTypeDescription
                    // Amounts are shown through plain toString, with no currency formatting.
                    f.binding.detailLabel4.text = data.totalFee.toString()
                    f.binding.detailLabel5.text = data.totalBalance.toString()
                    f.binding.detailLabel13.text = data.paidAmount.toString()
                    f.binding.detailLabel16.text = data.sessionName
                    f.binding.detailLabel17.text = data.status

                    // With demandPGId equal to 0, the else branch hides the payment sections and
                    // shows the demand-not-created text.
                    if (data.demandPGId != 0) {

                        // The GST label is visible only when gstApplicable is exactly 1.
                        f.binding.detailLabel11.visibility = if(data.gstApplicable == 1) View.VISIBLE else View.GONE

                        // A payStatus containing "NO" opens the payment layout and keeps
                        // detailLabel15 hidden.
                        if (data.payStatus.contains("NO"))
                        {
                            f.binding.apply {
                                detailLabel15.visibility = View.GONE
                            }

                            f.binding.layoutThree.visibility = View.VISIBLE

                            // Mode text containing "CASH" hides save and shows the two extra
                            // layouts; any other mode hides cancel and those layouts.
                            if (f.mode.contains("CASH")) {

                                f.binding.apply {
                                    saveButton.visibility = View.GONE

                                    layoutFour.visibility = View.VISIBLE
                                    layoutFive.visibility = View.VISIBLE
                                }
                                return
                            } else {

                                f.binding.apply {
                                    cancelButton.visibility = View.GONE

                                    layoutFour.visibility = View.GONE
                                    layoutFive.visibility = View.GONE
                                }
                                return
                            }
                        }
                        else
                        {
                            // When payStatus does not contain "NO", the payment layout and GST
                            // label are hidden and execution goes on to show detailLabel15.
                            f.binding.layoutThree.visibility = View.GONE
                            f.binding.detailLabel11.visibility = View.GONE
                        }

                        f.binding.detailLabel15.visibility = View.VISIBLE

                    } else {
                        f.binding.apply {
                            layoutThree.visibility = View.GONE
                            detailLabel11.visibility = View.GONE

                            layoutTwo.visibility = View.GONE
                            detailLabel15.text = f.getString(R.string.demand_not_created )
                            detailLabel15.visibility = View.VISIBLE
                        }
                    }

                } ?: run {
                    val msg = f.resources.getString(R.string.error_student_detail_no_data_message)
                    f.showMessage(msg)
                }
            }

            // Stores the session, which may be null; nothing else runs.
            26 -> {
                val f = target as FeesCollectionPaymentVerifyFragment
                f.userSession = value as UserSession?
            }
            27 -> {
                val f = target as FeesCollectionStudentsFragment
                (value as CourseListResponse?).also { data ->
                    if (data?.courseList?.isNotEmpty() == true) {
                        // Rebuilt on each non-empty emission and keyed by courseId as text; a
                        // repeated id keeps the last course.
                        f.courseMap = LinkedHashMap()
                        data!!.courseList!!.forEach { course ->
                            f.courseMap!![course.courseId.toString()] = course
                        }
                    } else {

                        // Set to null rather than left stale, so later readers of courseMap can
                        // tell that no courses are available.
                        f.courseMap = null
                        f.showMessage("Course not available!!")
                    }
                }
            }
            28 -> {
                val f = target as InOutTimeFragment
                // The session is assigned even when null, and loadInOutTimes runs on every
                // emission.
                f.student = value as UserSession?
                f.loadInOutTimes()
            }
            else -> {
                // Default branch for every kind that is not listed above. The value is cast as
                // non-null, so a null emission throws.
                val f = target as InternalResultFragment
                (value as ExamSessionData).also { data ->
                    data.examSessions?.takeIf { it.size > 0 }?.let { list ->
                        list.forEach { item -> f.termIndex[item.examSessionName.toString()] = item.examSessionId }
                    } ?: run {
                        (f.viewModel as FormViewModel).apply {
                            // Reached when examSessions is null or has no entries; termIndex is
                            // not cleared, so names from earlier emissions stay mapped.
                            loading.value = false
                            message.value = f.getString(R.string.session_not_available)
                        }
                    }
                }
            }
        }
    }

}
/**
 * Gives ObservableField a value property that forwards to get and set, so ObservableField members
 * can be assigned with the same value syntax used for LiveData.
 */
private var <T> androidx.databinding.ObservableField<T>.value: T? get() = get(); set(v) { set(v) }
/**
 * Short alias so the branches can read preferences as prefs.
 */
private val HomeActivity.prefs get() = preferenceHelper
/**
 * Alias so the rating prompt reads like the feedback prompt call.
 */
private fun HomeActivity.showRatingDialog() = showRateUsDialog()
/**
 * Runs the logo loader in viewModelScope, so the coroutine is cancelled when the view model is
 * cleared, and the observer does not block while it runs.
 */
private fun HomeActivityViewModel.getCollegeLogo(collegeId: String) { viewModelScope.launch { collegeLogoCoroutine(collegeId) } }
