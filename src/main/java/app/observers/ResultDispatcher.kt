package app.observers

import android.database.Cursor
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import app.college.AnnouncementData
import app.college.ApiResponse
import app.college.BirthdayResponse
import app.college.BirthdayWish
import app.college.CourseCategoryData
import app.college.CourseCategoryItem
import app.college.CourseDivisionResponse
import app.college.DailyReportingData
import app.college.HostelResponse
import app.college.HostelStudent
import com.melmetra.sdclouduser.data.model.ItleSubject
import app.college.MessageDetail
import app.college.PaymentResponse
import app.college.ProfileImages
import com.melmetra.sdclouduser.data.model.SearchStudentCallback
import com.melmetra.sdclouduser.data.model.SessionDashboard
import app.college.StudentProfile
import app.college.UserSession as UserProfile
import com.melmetra.sdclouduser.ui.view.activity.ChatBotActivity
import com.melmetra.sdclouduser.ui.view.activity.HomeActivity
import com.melmetra.sdclouduser.ui.view.activity.LoginActivity
import com.melmetra.sdclouduser.ui.view.fragment.AcademicDashBoardFragment
import com.melmetra.sdclouduser.ui.view.fragment.AddAssignmentFragment
import com.melmetra.sdclouduser.ui.view.fragment.AddCourseCategoryFragment
import com.melmetra.sdclouduser.ui.view.fragment.AddCourseFragment
import com.melmetra.sdclouduser.ui.view.fragment.AddSubCourseCategoryFragment
import com.melmetra.sdclouduser.ui.view.fragment.AnnouncementFragment
import com.melmetra.sdclouduser.ui.view.fragment.AssignmentFragment
import com.melmetra.sdclouduser.ui.view.fragment.AttendanceFragment
import com.melmetra.sdclouduser.ui.view.fragment.BirthdayFragment
import com.melmetra.sdclouduser.ui.view.fragment.BirthdayWishesFragment
import com.melmetra.sdclouduser.ui.view.fragment.ChangePasswordFragment
import com.melmetra.sdclouduser.ui.view.fragment.CheckAssignmentDetailFragment
import com.melmetra.sdclouduser.ui.view.fragment.CollegeInfoFragment
import com.melmetra.sdclouduser.ui.view.fragment.CourseFragment
import com.melmetra.sdclouduser.ui.view.fragment.CreateAnnouncementFragment
import com.melmetra.sdclouduser.ui.view.fragment.DailyReportingReportFragment
import com.melmetra.sdclouduser.ui.view.fragment.FeesCollectionFragment
import com.melmetra.sdclouduser.ui.view.fragment.FeesCollectionOtpFragment
import com.melmetra.sdclouduser.ui.view.fragment.ItleSubjectFragment
import com.melmetra.sdclouduser.ui.view.fragment.LearningCourseDetailsFragment
import com.melmetra.sdclouduser.ui.view.fragment.LeaveApproveFragment
import com.melmetra.sdclouduser.ui.view.fragment.LectureNotesDetailsFragment
import com.melmetra.sdclouduser.ui.view.fragment.MarkHostelAttendanceFragment
import com.melmetra.sduccms.R
import com.melmetra.sduccms.R.id as ResIds
import app.binding.ChartsBinding
import app.binding.FabListBinding
import app.binding.ListWithHeaderBaseBinding
import app.binding.FormBaseBinding as MainListBindingBase
import app.binding.MainListBindingBase as MessageListBinding
import app.binding.SearchListBinding
import app.binding.ToolbarContentBinding
import app.components.BirthdayWishesFragmentComponent
import app.callback.CollegeIdProvider as ProfileStrings
import app.observers.UserIdProvider as StudentCourseWish
import app.ui.callbacks.MessageListFragment
import app.ui.callbacks.AnnouncementItemClickListener
import app.ui.callbacks.MessageRecipientListener
import app.adapters.PieColorAdapter
import app.viewmodel.CourseViewModel
import app.viewmodel.ReportViewModel as AttendanceDetailsFetch
import app.viewmodel.LectureNoteByIdFacultyFetch
import app.viewmodel.DetailSummaryViewModel
import app.viewmodel.DetailSummaryViewModel as CollegeInfoCoroutine
import java.io.IOException
import java.util.concurrent.ScheduledFuture

/**
 * One callback object serving several interfaces; [kind] selects the
 * branch taken in [onChanged], the other callbacks ignore it.
 */
class ResultDispatcher (
    val target: Any,
    val kind: Int,
) : OnCompleteListener<Any?>,
    Continuation<Any?, Any?>,
    Observer<Any?> {

    /**
     * Reads the cursor row by row from its current position: column 0 becomes the event id as a
     * long and column 1 the string passed with it, and each row is recorded on the target store as
     * dropped for MAX_RETRIES_REACHED. An empty cursor records nothing, and the result is always
     * null.
     */
    fun apply(o: Any?): Any? {
        val q = target as SQLiteEventStore
        val cursor = o as Cursor
        while (cursor.moveToNext()) {
            val i = cursor.getInt(0)
            val string = cursor.getString(1)
            q.recordLogEventDropped(i.toLong(), LogEventDropped.Reason.MAX_RETRIES_REACHED, string)
        }
        return null
    }

    /**
     * Runs once the task finishes, whether it succeeded, failed or was cancelled, and stops the
     * target scheduled future; false lets a run that has already started finish instead of
     * interrupting it.
     */
    override fun onComplete(handle: Task<Any?>) {
        (target as ScheduledFuture<*>).cancel(false)
    }

    /**
     * Maps the task's result bundle to one string: registration_id if present, else unregistered,
     * else an IOException built from the error key. getResult with IOException rethrows an
     * IOException failure of the task as is. A null bundle, or one with none of the three keys,
     * ends as SERVICE_NOT_AVAILABLE.
     */
    override fun then(handle: Task<Any?>): Any? {
        val bundle = handle.getResult(IOException::class.java) as Bundle? ?: throw IOException("SERVICE_NOT_AVAILABLE")
        var string = bundle.getString("registration_id")
        if (string == null) {
            string = bundle.getString("unregistered")
            if (string == null) {
                val string1 = bundle.getString("error")
                // Example: a bundle holding only error = "RST" throws INSTANCE_ID_RESET, while
                // error = "TIMEOUT" throws IOException("TIMEOUT") with that text unchanged.
                if ("RST" == string1) {
                    throw IOException("INSTANCE_ID_RESET")
                } else if (string1 != null) {
                    throw IOException(string1)
                } else {
                    Log.w("FirebaseMessaging", "Unexpected response: $bundle", Throwable())
                    throw IOException("SERVICE_NOT_AVAILABLE")
                }
            }
        }
        return string
    }

    /**
     * kind picks the screen that target is cast to: 3 to 28 each name one class, and any other
     * value falls to the message list branch. A target of another class fails the cast with
     * ClassCastException.
     */
    override fun onChanged(o: Any?) {
        when (kind) {
            3 -> ChatBotActivity.setupWebView(
                target as ChatBotActivity,
                o as app.college.UserProfile?
            )

            4 -> {
                val q = target as HomeActivity
                // The footer model is replaced only when images arrive and the logo text is
                // non-empty; otherwise the toolbar keeps the model it already shows.
                val i7 = o as ProfileImages?
                if (i7 != null && i7.collegeLogo.toString().isNotEmpty()) {
                    (q.binding as ToolbarContentBinding).setFooterModel(i7)
                }
            }

            5 -> {
                val q = target as LoginActivity
                // The cast is to a non-null Boolean, so these Boolean branches expect the observed
                // value never to be null.
                val b = o as Boolean
                q.handleResult(b)
            }

            6 -> {
                val q = target as AcademicDashBoardFragment
                val p1 = o as CourseDivisionResponse?
                if (p1 != null) {
                    (q.binding as ChartsBinding).listView.layoutManager = LinearLayoutManager(q.requireContext())
                    val t1 = PieColorAdapter()
                    t1.items = p1.session as java.util.ArrayList<SessionDashboard>
                    t1.notifyDataSetChanged()
                    (q.binding as ChartsBinding).listView.adapter = t1
                    // The same session list feeds the legend adapter, studentList and the pie
                    // chart, so all three show the same entries in the same order.
                    q.studentList = p1.session
                    q.updatePieChart(p1.session as java.util.ArrayList<SessionDashboard>, -1)
                    q.showCourseData(p1)
                }
            }

            7 -> {
                val q = target as AddAssignmentFragment
                val list = o as List<StudentProfile>?
                // The sheet's own ticks come back as the students' list itself: nothing to reload.
                if (list === q.students) return
                // The identity check above must come first: when the incoming list is q.students
                // itself, clear() would empty it before the loop reads it, leaving no students.
                if (list != null) {
                    if (list.isNotEmpty()) {
                        q.students.clear()
                        // Every returned student is marked selected before it is added, so a fresh
                        // load starts with all of them ticked. A null or empty list keeps the
                        // current selection.
                        for (a in list) {
                            a.selected = true
                            q.students.add(a)
                        }
                    }
                }
            }

            8 -> {
                val q = target as AddCourseCategoryFragment
                val a1 = o as CourseCategoryData?
                if (a1?.courseCategoryList != null) {
                    val collection = a1.courseCategoryList
                    if (!collection.isEmpty()) {
                        // With categories present, the adapter is refilled and the return skips
                        // the error below.
                        val v0 = q.adapter
                        val list2 = a1.courseCategoryList as java.util.ArrayList<CourseCategoryItem>
                        v0.categories = list2
                        val ai_ = BirthdayWishesFragmentComponent()
                        v0.listener = ai_
                        v0.displayStyle = 0
                        v0.notifyDataSetChanged()
                        return
                    }
                }
                (q.viewModel as CourseViewModel).showError.value = false
                (q.viewModel as CourseViewModel).errorMessage.value = q.getString(R.string.error_add_course_category)
            }

            9 -> {
                val q = target as AddCourseFragment
                val u5 = o as ApiResponse
                // A new form in place of the saved one, whose kept answer would open another when Back shows it.
                q.navigateBack()
                q.navigateTo(ResIds.navigation_add_course, null)
                // The message is read only after the navigation calls, so a null message throws
                // after the form has already been replaced.
                val s = u5.message!!
                q.showMessage(s)
            }

            10 -> {
                val q = target as AddSubCourseCategoryFragment
                val u5 = o as ApiResponse
                // Subcategories are reloaded only for a logged-in user with at least one course
                // id. The course id is whatever MapValueLookup returns for the binding's label and
                // courseIds, converted to Int. The saved-response message is shown in either case.
                if (q.loginUser != null) {
                    if (q.courseIds.size > 0) {
                        val d1 = q.viewModel as CourseViewModel
                        val w0 = q.loginUser!!
                        val l = w0.userCollegeId
                        val x0 = q.courseIds
                        d1.getCourseSubCategory(l, (MapValueLookup.get((q.binding as app.binding.ListScreenBinding2).label, x0) as Number).toInt(), 0, 0)
                    }
                }
                val s = u5.message!!
                q.showMessage(s)
            }

            11 -> {
                val q = target as AnnouncementFragment
                val list1 = o as List<*>?
                (q.binding as FabListBinding).container.visibility = 8
                (q.binding as FabListBinding).recyclerView.visibility = 0
                val view: RecyclerView = (q.binding as FabListBinding).recyclerView
                val y0 = q.adapter
                view.adapter = y0
                val y01 = q.adapter
                // The observed list must be a non-null ArrayList of AnnouncementData for this cast
                // to succeed.
                val list2 = list1 as java.util.ArrayList<AnnouncementData>
                // Item clicks go back to the fragment through the AnnouncementItemClickListener.
                val i_ = AnnouncementItemClickListener(q)
                y01.items = list2
                y01.listener = i_
                y01.notifyDataSetChanged()
            }

            12 -> {
                val q = target as AssignmentFragment
                val b = o as Boolean
                q.onResult(b)
            }

            13 -> {
                val q = target as AttendanceFragment
                val h7 = o as UserProfile?
                if (h7 != null) {
                    q.userSession = h7
                    // FROM must be among the fragment arguments; the !! throws if it is missing.
                    val string = q.requireArguments().getString("FROM")!!
                    val string1 : String
                    // Example: FROM = "STUDENT_SEARCH" with ID = "42" selects "42", and any other
                    // FROM selects the session's own studentId as text.
                    if (string == "STUDENT_SEARCH") {
                        string1 = q.requireArguments().getString("ID")!!
                    }
                    else {
                        val x0 = q.userSession!!
                        string1 = x0.studentId.toString()
                    }
                    q.selectedId = string1
                    // Offline, no request is made: loading is switched off and the check-internet
                    // text is placed in the message field instead.
                    if (q.connectivity.isConnected() ) {
                        val f0 = q.viewModel as AttendanceDetailsFetch
                        val y0 = q.selectedId
                        val x0 = q.userSession!!
                        val l = x0.userCollegeId
                        f0.fetch(f0, y0, l)
                    }
                    else {
                        (q.viewModel as AttendanceDetailsFetch).loading.value = false
                        (q.viewModel as AttendanceDetailsFetch).message.value = q.getString(R.string.error_check_internet)
                    }
                }
            }

            14 -> {
                val q = target as BirthdayFragment
                val g0 = o as BirthdayResponse
                // The wish is appended locally only when the server sent a non-empty success
                // message and the comment sheet, session and selected student are all set.
                if (g0.successMessage != null) {
                    val s = g0.successMessage!!
                    if (s.length > 0) {
                        val z0 = q.commentBinding
                        if (z0 != null && q.userSession != null && q.selectedId != null) {
                            val h0 = BirthdayWish(null, null, 0, 7)
                            // The wish text is read from the input before the input is cleared
                            // further down; reversing the order would store an empty wish.
                            h0.setBirthDayWishMsg(z0.searchInput.text.toString())
                            val x0 = q.userSession!!
                            h0.setBirthDayWishFrom(x0.userName)
                            val v = q.requireAdapter()
                            v.items.add(h0)
                            v.notifyDataSetChanged()
                            val z01 = q.commentBinding!!
                            // Once one wish exists, the empty-state view is hidden.
                            z01.emptyStateBinding.emptyState.visibility = 8
                            val z02 = q.commentBinding!!
                            val view: RecyclerView = z02.recyclerView
                            val y0 = q.selectedId!!
                            // The list scrolls to the position equal to the selected entry's
                            // studentId.
                            view.scrollToPosition(y0.studentId)
                            val z03 = q.commentBinding!!
                            z03.searchInput.setText("")
                        }
                    }
                }
            }

            15 -> {
                val q = target as BirthdayWishesFragment
                val b = o as Boolean
                q.onResult(b)
            }

            16 -> {
                val q = target as ChangePasswordFragment
                val b = o as Boolean
                q.onResult(b)
            }

            17 -> {
                val q = target as CheckAssignmentDetailFragment
                val b = o as Boolean
                q.onResult(b)
            }

            18 -> {
                val q = target as CollegeInfoFragment
                val h7 = o as UserProfile?
                q.currentUser = h7!!
                val z0 = q.viewModel as CollegeInfoCoroutine
                val w0 = q.currentUser!!
                val l = w0.userCollegeId
                z0.getCollegeDetail(l)
            }

            19 -> {
                val q = target as CourseFragment
                val b = o as Boolean
                q.onResult(b)
            }

            20 -> {
                val q = target as CreateAnnouncementFragment
                val b = o as Boolean
                q.onResult(b)
            }

            21 -> {
                val q = target as DailyReportingReportFragment
                val k1 = o as DailyReportingData?
                if (k1?.employeeList != null) {
                    val collection = k1.employeeList
                    if (!collection.isEmpty()) {
                        val list1 = k1.employeeList
                        q.reportParams = list1[0]
                    }
                }
            }

            22 -> {
                val q = target as FeesCollectionFragment
                val r2 = o as PaymentResponse?
                if (r2 != null && r2.statusCode.contains("1")) {
                    // On success the whole response is passed under "DATA" to the payment verify
                    // screen. popBackStack then runs after navigateTo, and nothing happens when
                    // sessionInfo is null.
                    if (q.sessionInfo != null) {
                        val bundle = Bundle()
                        bundle.putSerializable("DATA", r2)
                        q.navigateTo(ResIds.navigation_fees_collection_payment_verify, bundle)
                        q.popBackStack()
                    }
                } else {
                    // On failure the orderId text is shown as the message.
                    q.showMessage(r2?.orderId.toString())
                }
            }

            23 -> {
                val q = target as FeesCollectionOtpFragment
                val b = o as Boolean
                q.onResult(b)
            }

            24 -> {
                val q = target as ItleSubjectFragment
                val p3 = o as SearchStudentCallback?
                if (p3?.subjects != null) {
                    val q6 = q.binding as ListWithHeaderBaseBinding
                    val y0 = q.itleSubjectAdapter
                    q6.setAdapter(y0)
                    val y01 = q.itleSubjectAdapter
                    val list1 = p3.subjects
                    y01.items = list1 as java.util.ArrayList<ItleSubject>
                    y01.listener = q
                    y01.notifyDataSetChanged()
                }
            }

            25 -> {
                val q = target as LearningCourseDetailsFragment
                val b = o as Boolean
                q.onResult(b)
            }

            26 -> {
                val q = target as LeaveApproveFragment
                val u5 = o as ApiResponse?
                if (u5 != null) {
                    // After a non-null result the message is shown and the pending leave list is
                    // reloaded, so a just-approved request drops off it.
                    q.showMessage(u5.message.toString())
                    q.loadApproveLeaves()
                }
            }

            27 -> {
                val q = target as LectureNotesDetailsFragment
                val h7 = o as UserProfile?
                if (h7 != null) {
                    q.userProfile = h7
                    // The note is fetched only when the fragment already holds lectureNotes, using
                    // the session and subject ids and the note id as text.
                    if (q.lectureNotes != null) {
                        val p3 = q.viewModel as app.viewmodel.ListStateViewModel
                        val x0 = q.sessionId
                        val w0 = q.subjectId
                        val s = ProfileStrings.collegeId(q.userProfile)
                        val s1 = StudentCourseWish.userId(q.userProfile)
                        val y0 = q.lectureNotes!!
                        val s2 = y0.lectureNoteId.toString()
                        LectureNoteByIdFacultyFetch.launch(p3, x0, w0, s, s1, s2)
                    }
                }
            }

            28 -> {
                val q = target as MarkHostelAttendanceFragment
                val d3 = o as HostelResponse
                // valid == 0 hides the label, list and empty-state views and shows only the
                // no-data block with the out-of-session text.
                if (d3.valid == 0) {
                    (q.binding as MainListBindingBase).label.visibility = 8
                    (q.binding as MainListBindingBase).emptyState.visibility = 8
                    (q.binding as MainListBindingBase).recyclerView.visibility = 8
                    (q.binding as MainListBindingBase).user.visibility = 0
                    (q.binding as MainListBindingBase).userBinding.setUser("Selected Date is Out of Hostel Session!")
                } else {
                    // Only a non-null, non-empty student list shows the list. It is stored in
                    // q.items and given to the adapter, and the return skips the no-student view
                    // below.
                    if (d3.studentList != null) {
                        val collection = d3.studentList
                        if (!collection.isEmpty()) {
                            q.items = d3.studentList as java.util.ArrayList<HostelStudent>
                            (q.binding as MainListBindingBase).label.visibility = 0
                            (q.binding as MainListBindingBase).emptyState.visibility = 0
                            (q.binding as MainListBindingBase).recyclerView.visibility = 0
                            (q.binding as MainListBindingBase).user.visibility = 8
                            val v0 = q.requireAdapter()
                            val list1 = d3.studentList
                            v0.students = list1 as java.util.ArrayList<HostelStudent>
                            v0.notifyDataSetChanged()
                            return
                        }
                    }
                    (q.binding as MainListBindingBase).recyclerView.visibility = 8
                    (q.binding as MainListBindingBase).user.visibility = 0
                    val activity = q.requireActivity()
                    val s = activity.getString(R.string.msg_no_student_found)
                    (q.binding as MainListBindingBase).userBinding.setUser(s)
                    (q.binding as MainListBindingBase).label.visibility = 8
                    (q.binding as MainListBindingBase).emptyState.visibility = 8
                }
            }

            else -> {
                val q = target as MessageListFragment
                val list1 = o as List<*>?
                if (q.currentUser != null) {
                    (q.binding as MessageListBinding).emptyState.visibility = 8
                    (q.binding as MessageListBinding).recyclerView.visibility = 0
                    val v0 = q.recentMessageAdapter
                    val w0 = q.currentUser!!
                    val n = w0.userId
                    val list = list1 as java.util.ArrayList<MessageDetail>
                    val ai = MessageRecipientListener(q)
                    // The user's id is passed along so the adapter can tell messages apart by who
                    // sent them, and clicks go back to the fragment through
                    // MessageRecipientListener.
                    v0.setData(n, 1, list, ai)
                }
            }
        }
    }
}
/**
 * Gives ObservableField a value property backed by get and set, so view model fields are read and
 * written the same way as LiveData values.
 */
private var <T> androidx.databinding.ObservableField<T>.value: T? get() = get(); set(v) { set(v) }
/**
 * Maps the names used in the message branch onto the real fields of MessageListBinding.
 */
private val MessageListBinding.emptyState get() = emptyLayout
private val MessageListBinding.recyclerView get() = contentLayout
/**
 * Lets the dispatcher assign the adapter's list through categories while it is stored in
 * courseCategoryList.
 */
private var app.adapters.CourseCategoryAdapter.categories get() = courseCategoryList; set(v) { courseCategoryList = v }
private val app.binding.NoDataBinding.emptyState get() = llNoData
/**
 * Returns at once. The request runs in a coroutine on viewModelScope, so it ends if the view model
 * is cleared, and results arrive through the view model's own fields. The caller passes the same
 * view model as receiver and as argument.
 */
private fun AttendanceDetailsFetch.fetch(viewModel: AttendanceDetailsFetch, roll: String, collegeId: Int) { viewModelScope.launch { app.viewmodel.AttendanceDetailsFetch(viewModel, roll, collegeId).invoke() } }
// The hostel attendance form (fragment_mark_hostel_attendance): the list's label, the student list, the no-data block and its binding.
private val MainListBindingBase.label get() = root.findViewById<android.view.View>(ResIds.lbl_student_list)!!
/**
 * The names below map the hostel branch's terms onto generated binding fields.
 */
private val MainListBindingBase.emptyState get() = linearLayout
private val MainListBindingBase.user get() = linearLayout5
private val MainListBindingBase.userBinding get() = noDataLayout
/**
 * Shows the given text through the no-data binding's message.
 */
private fun app.binding.NoDataBinding.setUser(message: String) = setMessage(message)
