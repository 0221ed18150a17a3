/*
 * ResultObserver is a single LiveData observer shared by many fragments, and the kind number fixed
 * at construction picks one branch per emission. Each branch casts the owner to one fragment type
 * and the emitted value to one payload type. It then either fills that fragment's adapter and
 * binding, shows a message or loading state, or starts that fragment's next load. Callers must
 * pair kind with the matching owner and payload type, because a mismatch throws ClassCastException
 * on the first emission. The small extension aliases at the end rename binding and view-model
 * members that the branches use.
 */
package app.ui.callbacks

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.adapters.ActionClickListener
import app.binding.CardRecyclerBinding
import app.binding.ListCardBinding
import app.binding.ListWithHeaderBaseBinding
import app.binding.OptionsBinding
import app.binding.ProfileFormBinding
import app.college.ApiResponse
import app.college.AttendanceResponse2
import app.college.ExamCatalogResponse
import app.college.ExamMarks
import app.college.InternalMark
import app.college.LeaveDataResponse
import app.college.OdLeaveApplication
import app.college.SanctionLeave
import app.college.ServiceBookMenuItem
import app.college.StudentListData
import app.college.StudentListItem
import app.college.StudentListResponse
import app.college.UserSession
import app.viewmodel.CategoryViewModel
import app.viewmodel.CourseViewModel
import app.viewmodel.DashboardViewModel
import app.viewmodel.FormViewModel
import app.viewmodel.LeaveApplyViewModel
import app.viewmodel.ListViewModel2
import app.viewmodel.PaySlipViewModel
import app.viewmodel.StudentTimeTableViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melmetra.sdclouduser.ui.view.activity.LoginActivity
import com.melmetra.sdclouduser.ui.view.fragment.InternalResultFragment
import com.melmetra.sdclouduser.ui.view.fragment.ItleSubjectFragment
import com.melmetra.sdclouduser.ui.view.fragment.LearningCourseDetailsFragment
import com.melmetra.sdclouduser.ui.view.fragment.LeaveApplyFragment
import com.melmetra.sdclouduser.ui.view.fragment.LeaveApproveFragment
import com.melmetra.sdclouduser.ui.view.fragment.LeaveSanctionListFragment
import com.melmetra.sdclouduser.ui.view.fragment.MarkHostelAttendanceFragment
import com.melmetra.sdclouduser.ui.view.fragment.NonAcademicStoreFragment
import com.melmetra.sdclouduser.ui.view.fragment.NotificationFragment
import com.melmetra.sdclouduser.ui.view.fragment.OdLeaveApplyFragment
import com.melmetra.sdclouduser.ui.view.fragment.OpenAttendanceTTFragment
import com.melmetra.sdclouduser.ui.view.fragment.PaySlipFragment
import com.melmetra.sdclouduser.ui.view.fragment.PostalInfoFragment
import com.melmetra.sdclouduser.ui.view.fragment.ProfileFragment
import com.melmetra.sdclouduser.ui.view.fragment.SearchEmployeeFragment
import com.melmetra.sdclouduser.ui.view.fragment.SearchStudentFragment
import com.melmetra.sdclouduser.ui.view.fragment.SendBroadcastFragment
import com.melmetra.sdclouduser.ui.view.fragment.SendNotificationFragment
import com.melmetra.sdclouduser.ui.view.fragment.ServiceBookDetailsFragment
import com.melmetra.sdclouduser.ui.view.fragment.TimeTableFragment
import com.melmetra.sdclouduser.ui.view.fragment.ToDoListFragment
import com.melmetra.sduccms.R
import search.StudentSearchWatcher
import app.viewmodel.getMonthYearForPaySlip
import app.viewmodel.fetchEmployee
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

// Observer shared by several fragments; kind selects which fragment handler runs.
class ResultObserver(private val owner: Any, private val kind: Int) : Observer<Any?>
{
    /**
     * Runs on every emission, so each branch must tolerate being called repeatedly. Branches that
     * cast the value to a non-null type (kinds 3, 5, 12 and the else branch) throw if the LiveData
     * emits null.
     */
    override fun onChanged(value: Any?)
    {
        when (kind)
        {
            0 ->
            {
                // Kind 0 shows the internal marks of the fragment's student.
                val fragment = owner as InternalResultFragment
                val response = value as ExamMarks?
                val internalMarks = response?.internalMarks
                // The safe call means a null response and an empty mark list both take the else
                // path and show the not-found message.
                if (!internalMarks.isNullOrEmpty())
                {
                    (fragment.binding as ListCardBinding).titleText.text = fragment.student!!.userName
                    (fragment.binding as ListCardBinding).recyclerView.visibility = View.VISIBLE
                    (fragment.binding as ListCardBinding).cardView.visibility = View.VISIBLE
                    (fragment.viewModel as FormViewModel).loading.set(true)
                    // The adapter is reused across emissions, so its items are replaced rather
                    // than appended.
                    val adapter = fragment.adapter
                    // The cast checks only that the runtime list is an ArrayList, since element
                    // types are erased; any other List implementation throws here.
                    adapter.items = internalMarks as ArrayList<InternalMark>
                    adapter.notifyDataSetChanged()
                }
                else
                {
                    (fragment.binding as ListCardBinding).cardView.visibility = View.GONE
                    (fragment.viewModel as FormViewModel).loading.set(false)
                    (fragment.viewModel as FormViewModel).message.set(fragment.getString(R.string.error_internal_mark_data_not_found))
                    (fragment.binding as ListCardBinding).recyclerView.visibility = View.GONE
                }
                Unit
            }

            1 ->
            {
                // Kind 1 builds the exam session choices.
                val fragment = owner as ItleSubjectFragment
                val response = value as ExamCatalogResponse?
                if (response?.sessionData != null && response.sessionData!!.isNotEmpty())
                {
                    // A fresh LinkedHashMap on each emission drops sessions from earlier replies
                    // and keeps reply order, so keys.first() is the first session returned.
                    fragment.mExamSessionMap = LinkedHashMap()
                    // toString turns a null name or id into the text "null". A repeated
                    // sessionName keeps its first position but takes the last id, for example A→1
                    // then A→2 leaves A→2.
                    response.sessionData!!.forEach { fragment.mExamSessionMap!![it.sessionName.toString()] = it.sessionId.toString() }
                    (fragment.binding as ListWithHeaderBaseBinding).tvFooter.text = fragment.mExamSessionMap!!.keys.first()
                    // Subjects load only after the map and footer are set, and only when
                    // sessionData is non-null and non-empty.
                    fragment.loadSubjects()
                }
                Unit
            }

            2 ->
            {
                // Kind 2 handles the reply to a course action.
                val fragment = owner as LearningCourseDetailsFragment
                val response = value as ApiResponse?
                if (response != null)
                {
                    // The rating list is refetched only on success, so a failed action leaves the
                    // shown ratings as they were. The message is shown in both cases and must not
                    // be null.
                    if (!response.isErrorInService)
                        (fragment.viewModel as CourseViewModel).getRatingList(fragment.userInfo!!.userCollegeId, fragment.courseDetails!!.learningCourseId, 0)
                    fragment.showMessage(response.message!!)
                }
                Unit
            }

            3 ->
            {
                val fragment = owner as LeaveApplyFragment
                // Kind 3 needs a non-null Boolean; the value is passed straight to the loading
                // indicator.
                fragment.showLoading(value as Boolean)
                Unit
            }

            4 ->
            {
                val fragment = owner as LeaveApproveFragment
                // The session is stored even when null, so a later null emission clears it.
                // Approvals load only for a present user.
                fragment.user = value as UserSession?
                if (fragment.user != null) fragment.loadApproveLeaves()
                Unit
            }

            5 ->
            {
                // The leave form observes the same credited-leave reply for its choices.
                if (owner is LeaveApplyFragment) return owner.setSpinnerValues(value as LeaveDataResponse)
                // Past the early return for LeaveApplyFragment, the owner must be a
                // LeaveSanctionListFragment and the reply must be non-null.
                val fragment = owner as LeaveSanctionListFragment
                val response = value as LeaveDataResponse
                // A null or empty leave card list skips the adapter and sets the leave-approve
                // error text.
                if (!response.employeeLeaveCard.isNullOrEmpty())
                {
                    (fragment.viewModel as LeaveApplyViewModel).loading.set(true)
                    // The fragment is set as the row listener before the refresh, so rows drawn by
                    // notifyDataSetChanged already report clicks to it.
                    fragment.sanctionLeaveAdapter.apply {
                        items = response.employeeLeaveCard as ArrayList<SanctionLeave>
                        listener = fragment
                        notifyDataSetChanged()
                    }
                }
                else
                {
                    (fragment.viewModel as LeaveApplyViewModel).loading.set(false)
                    (fragment.viewModel as LeaveApplyViewModel).errorText.set(fragment.resources.getString(R.string.error_leave_approve))
                }
                Unit
            }

            6 ->
            {
                // Kind 6 shows the service message and needs both the response and its message to
                // be non-null.
                val fragment = owner as MarkHostelAttendanceFragment
                val response = value as ApiResponse?
                fragment.showMessage(response!!.message!!)
                Unit
            }

            7 ->
            {
                val fragment = owner as NonAcademicStoreFragment
                // Kind 7 ignores null emissions, so the loading state stays as it was.
                val isLoading = value as Boolean?
                if (isLoading != null)
                    fragment.showLoading(isLoading)
                Unit
            }

            8 ->
            {
                val fragment = owner as NotificationFragment
                val response = value as StudentListData?
                if (!response?.studentList.isNullOrEmpty())
                {
                    // The merge appends only entries not already held, compared with equals.
                    // Existing [a, b] plus a reply of [b, c] gives [a, b, c], so re-emissions add
                    // no duplicates and older entries keep their places.
                    for (i in 0 until response!!.studentList!!.size)
                        if (!fragment.notifications.contains(response.studentList!![i]))
                            fragment.notifications.add(response.studentList!![i])

                    fragment.adapter.apply {
                        items = fragment.notifications
                        // A new PdfDownloadCallback is attached on every non-empty emission,
                        // replacing the previous one.
                        listener = PdfDownloadCallback(fragment)
                        notifyDataSetChanged()
                    }
                }
                else
                {
                    (fragment.viewModel as ListViewModel2).dataLoaded.set(false)
                    (fragment.viewModel as ListViewModel2).failureMessage.set(fragment.getString(R.string.error_notification))
                }
                Unit
            }

            9 ->
            {
                // Kind 9 refills the leave form from a saved application; a null value leaves the
                // form untouched.
                val fragment = owner as OdLeaveApplyFragment
                val attendanceList = value as OdLeaveApplication?
                if (attendanceList != null)
                {
                    (fragment.binding as ProfileFormBinding).apply {
                        (if (attendanceList.leaveForeNoonAfterNoonStatus == 1) d0 else c0).isChecked = true
                        // When selectedType is null, neither setup method runs and no apply-as
                        // button is checked.
                        fragment.selectedType?.let {
                            val applyAs: RadioButton
                            // Exact, case-sensitive comparison; any other non-null type takes the
                            // setupOther path.
                            if (it == "OD SLIP")
                            {
                                fragment.setupOdSlip()
                                applyAs = f0
                            }
                            else
                            {
                                fragment.setupOther()
                                applyAs = k0
                            }
                            applyAs.isChecked = true
                        }
                        // Dates are copied as received, and numeric fields are shown through
                        // toString.
                        t0.text = attendanceList.slipDate
                        p0.text = attendanceList.fromDate
                        u0.text = attendanceList.toDate
                        v0.text = attendanceList.leaveTakenDays.toString()
                        q0.text = attendanceList.joinDate

                        K.text = attendanceList.organisedBy
                        L.text = attendanceList.odInstructedBy
                        O.text = attendanceList.odPlaceOfVisit
                        N.text = attendanceList.odPlaceToVisit
                        M.text = attendanceList.odPlaceOfVisit
                        S.text = attendanceList.topicName
                        P.text = attendanceList.reason
                        Q.text = attendanceList.registrationAmount.toString()
                        s0.text = attendanceList.authPath

                        // purposeMap maps display name to id, so this is a reverse lookup. The
                        // containsValue guard keeps first() from throwing NoSuchElementException.
                        // If two names share the id, the first in map order wins. purposeMap must
                        // already be loaded or the !! throws.
                        if (fragment.purposeMap!!.containsValue(attendanceList.odPurposeId))
                        {
                            val result = fragment.purposeMap!!.filter { it.value == attendanceList.odPurposeId }
                            r0.text = result.keys.first()
                        }

                        // Same reverse lookup as for purpose, against eventTypeMap, which must
                        // also be loaded.
                        if (fragment.eventTypeMap!!.containsValue(attendanceList.eventTypeId))
                        {
                            val result = fragment.eventTypeMap!!.filter { it.value == attendanceList.eventTypeId }
                            o0.text = result.keys.first()
                        }

                        // Only the value 1 enables the allowance fields and fills the amount. Any
                        // other value disables them, and setTadaFields runs before the check so
                        // the field state is set first.
                        if (attendanceList.isTravellingAndDearnessApplicable == 1)
                        {
                            i0.isChecked = true
                            fragment.setTadaFields(true, true, true)
                            taDaAmountInput.setText(attendanceList.travellingAndDearnessAmount.toString())
                        }
                        else
                        {
                            fragment.setTadaFields(false, false, false)
                            h0.isChecked = true
                        }

                        // The box is checked exactly when isActive equals 1.
                        J.isChecked = attendanceList.isActive == 1

                        // Each time is formatted only when present. A null or empty time leaves
                        // whatever text the view already held.
                        if (!attendanceList.outTime.isNullOrEmpty())
                            m0.text = fragment.formatDisplay(attendanceList.outTime!!).toString()
                        if (!attendanceList.returnTime.isNullOrEmpty())
                            n0.text = fragment.formatDisplay(attendanceList.returnTime!!).toString()
                        if (!attendanceList.visitPlaceInTime.isNullOrEmpty())
                            w0.text = fragment.formatDisplay(attendanceList.visitPlaceInTime!!).toString()
                        if (!attendanceList.visitPlaceOutTime.isNullOrEmpty())
                            x0.text = fragment.formatDisplay(attendanceList.visitPlaceOutTime!!).toString()
                    }
                }
                Unit
            }

            10 ->
            {
                // Kind 10 builds the attendance session choices from the reply.
                val fragment = owner as OpenAttendanceTTFragment
                val response = value as AttendanceResponse2?
                val sessions = response?.attendanceSession
                if (!sessions.isNullOrEmpty())
                {
                    fragment.sessionMap = LinkedHashMap()
                    // Sessions are keyed by name in reply order. A null sessionName throws, and a
                    // repeated name keeps the last session object.
                    sessions.forEach { fragment.sessionMap!![it.sessionName!!] = it }
                    (fragment.binding as OptionsBinding).labelThree.text = fragment.sessionMap!!.keys.first()
                    // The summary fetch runs after the map and label are set, and only for a
                    // non-empty session list.
                    fragment.fetchAttendanceSummary()
                }
                Unit
            }

            11 ->
            {
                val fragment = owner as PaySlipFragment
                // Kind 11 stores the session even when null. The month/year fetch then runs with
                // the college and user ids passed as strings.
                fragment.userInfo = value as UserSession?
                if (fragment.userInfo != null)
                    (fragment.viewModel as PaySlipViewModel).fetchYearMonth(fragment.userInfo!!.userCollegeId.toString(), fragment.userInfo!!.userId.toString())
                Unit
            }

            12 ->
            {
                val fragment = owner as PostalInfoFragment
                val userInfo = value as UserSession
                Unit
            }

            13 ->
            {
                // Kind 13 logs out. It clears the session store first, then wipes the saved name
                // and password unless remember_password is true. A missing key counts as false.
                val fragment = owner as ProfileFragment
                val response = value as ApiResponse?
                (fragment.viewModel as DashboardViewModel).repository.sessionStore.clear()
                if (!fragment.prefs.sharedPref.getBoolean("remember_password", false))
                {
                    fragment.prefs.putString("user_name", "")
                    fragment.prefs.putString("password", "")
                }
                // The login screen starts before the host activity finishes. fragment.context must
                // be an Activity, so the fragment has to be attached.
                fragment.startActivity(Intent(fragment.context, LoginActivity::class.java))
                (fragment.context as Activity).finish()
            }

            14 ->
            {
                val fragment = owner as SearchEmployeeFragment
                // Kind 14 fetches employees for the session's college only when a session exists.
                val user = value as UserSession?
                if (user != null)
                    (fragment.viewModel as CategoryViewModel).fetchEmployees(user.userCollegeId.toString())
                Unit
            }

            15 ->
            {
                val fragment = owner as SearchStudentFragment
                // Kind 15 needs a non-null response and message.
                val response = value as ApiResponse?
                fragment.showMessage(response!!.message!!)
                Unit
            }

            16 ->
            {
                val fragment = owner as SendBroadcastFragment
                // The message is shown before the back press, which leaves this screen after every
                // reply, success or not.
                val response = value as ApiResponse?
                fragment.showMessage(response!!.message!!)
                fragment.requireActivity().onBackPressed()
                Unit
            }

            17 ->
            {
                val fragment = owner as SendNotificationFragment
                // Kind 17 opens a student picker sheet and needs a non-empty student list.
                val response = value as StudentListResponse?
                val students = response?.students
                if (!students.isNullOrEmpty())
                {
                    // The fragment keeps the same list the adapter and search watcher use.
                    fragment.studentList = students
                    fragment.notificationAdapter.apply {
                        items = students as ArrayList<StudentListItem>
                        listener = fragment
                        notifyDataSetChanged()
                    }
                    // Each non-empty emission creates a new sheet and inflates a new
                    // dialogBinding, which replaces the fragment's previous binding.
                    val dialog = BottomSheetDialog(fragment.requireContext(), R.style.AppFixedBottomSheetDialogTheme)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    fragment.dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(fragment.requireContext()), R.layout.dialog_notification_student, null, false)
                    fragment.dialogBinding.apply {
                        form = fragment.notificationAdapter
                        K.setText(fragment.resources.getText(R.string.student_list))
                        // The listener is removed before checking the box so that this
                        // programmatic check does not call the fragment's callback. It is then
                        // reattached for user changes.
                        I.setOnCheckedChangeListener(null)
                        I.isChecked = true
                        I.setOnCheckedChangeListener(fragment)
                        H.setOnClickListener(ActionClickListener(fragment, dialog, 5))
                        // The watcher receives the full student list, so filtering always starts
                        // from this reply and not from a filtered subset.
                        J.addTextChangedListener(StudentSearchWatcher(fragment, students))
                    }
                    dialog.setContentView(fragment.dialogBinding.root)
                    dialog.show()
                }
                else fragment.showMessage(fragment.resources.getString(R.string.error_student_not_available))
                Unit
            }

            18 ->
            {
                val fragment = owner as ServiceBookDetailsFragment
                // Kind 18 shows service book menus, and the unchecked cast accepts any list.
                val menus = value as List<ServiceBookMenuItem>?
                if (!menus.isNullOrEmpty())
                {
                    (fragment.binding as CardRecyclerBinding).cardView.visibility = View.VISIBLE
                    (fragment.binding as CardRecyclerBinding).layoutContent.visibility = View.GONE
                    fragment.adapter.apply {
                        // Only the ArrayList type is checked at runtime; element types are not
                        // verified here.
                        items = menus as ArrayList<ArrayList<app.college.DataItem>>
                        notifyDataSetChanged()
                    }
                }
                else
                {
                    (fragment.binding as CardRecyclerBinding).cardView.visibility = View.GONE
                    (fragment.binding as CardRecyclerBinding).layoutContent.visibility = View.VISIBLE
                    (fragment.binding as CardRecyclerBinding).includeNoData.setMessage("${fragment.serviceBook!!.menuName} will be available after added in the system.")
                }
                Unit
            }

            19 ->
            {
                // Kind 19 clears the loading flag before setting the message, and needs a non-null
                // response and message.
                val fragment = owner as TimeTableFragment
                val response = value as ApiResponse?
                (fragment.viewModel as StudentTimeTableViewModel).loadingFlag.set(false)
                (fragment.viewModel as StudentTimeTableViewModel).errorMessage.set(response!!.message!!)
                Unit
            }

            else ->
            {
                // Reached for every kind not listed above. The value must be a non-null Boolean.
                val fragment = owner as ToDoListFragment
                fragment.showLoading(value as Boolean)
                Unit
            }
        }
    }
}
/**
 * File-private alias so the ItleSubjectFragment branch can write the session label as tvFooter.
 */
private val ListWithHeaderBaseBinding.tvFooter get() = tvSession
/**
 * Public alias, so other files can also reach tvSession through labelThree.
 */
val OptionsBinding.labelThree get() = tvSession
/**
 * The sanction branch toggles isLoading through this alias.
 */
private val LeaveApplyViewModel.loading get() = isLoading
/**
 * Returns whatever getMonthYearForPaySlip returns for the given college and user ids.
 */
private fun PaySlipViewModel.fetchYearMonth(collegeId: String, userId: String) = getMonthYearForPaySlip(collegeId, userId)
/**
 * The fetch runs in viewModelScope, so this returns at once and the work is cancelled when the
 * view model is cleared.
 */
private fun CategoryViewModel.fetchEmployees(collegeId: String) { viewModelScope.launch { fetchEmployee(collegeId) } }
