package app.ui.callbacks

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.pdf.BaseFragment
import app.binding.BaseFormBinding
import app.binding.ButtonBarBinding
import app.binding.CardRecyclerBinding
import app.binding.DashboardBinding2
import app.binding.DialogBinding
import app.binding.FormBinding2
import app.binding.ListWithHeaderBaseBinding
import app.binding.OptionsBinding
import app.binding.ProfileBinding
import app.binding.RadioGroupBinding
import app.binding.RecyclerListBinding
import app.binding.SearchBinding
import app.college.ApiResponse
import app.college.BankLocationResponse
import app.college.EmployeeData
import app.college.ExamCatalogResponse
import app.college.HostelResponse
import app.college.LearningCourseResponse
import app.college.LeaveApprovalResponse
import app.college.LeaveRequest
import app.college.PaymentStatus
import app.college.SalarySlipDetails
import app.college.StudentListData
import app.college.SubDepartmentListData
import app.college.UserSession
import com.melmetra.sdclouduser.ui.view.fragment.FeesCollectionOtpFragment
import com.melmetra.sdclouduser.ui.view.fragment.FeesCollectionPaymentVerifyFragment
import com.melmetra.sdclouduser.ui.view.fragment.FeesCollectionStudentsFragment
import com.melmetra.sdclouduser.ui.view.fragment.InOutTimeFragment
import com.melmetra.sdclouduser.ui.view.fragment.InternalResultFragment
import com.melmetra.sdclouduser.ui.view.fragment.ItleSubjectFragment
import com.melmetra.sdclouduser.ui.view.fragment.LearningCourseDetailsFragment
import com.melmetra.sdclouduser.ui.view.fragment.LeaveApplyFragment
import com.melmetra.sdclouduser.ui.view.fragment.LeaveApproveFragment
import com.melmetra.sdclouduser.ui.view.fragment.MarkHostelAttendanceFragment
import com.melmetra.sdclouduser.ui.view.fragment.NonAcademicDashBoardFragment
import com.melmetra.sdclouduser.ui.view.fragment.NonAcademicStoreFragment
import com.melmetra.sdclouduser.ui.view.fragment.NotificationFragment
import com.melmetra.sdclouduser.ui.view.fragment.OdLeaveApplyFragment
import com.melmetra.sdclouduser.ui.view.fragment.OdLeaveListFragment
import com.melmetra.sdclouduser.ui.view.fragment.OpenAttendanceTTFragment
import com.melmetra.sdclouduser.ui.view.fragment.PaySlipFragment
import com.melmetra.sdclouduser.ui.view.fragment.ProfileFragment
import com.melmetra.sdclouduser.ui.view.fragment.QRCodeFragment
import com.melmetra.sdclouduser.ui.view.fragment.SearchEmployeeFragment
import com.melmetra.sdclouduser.ui.view.fragment.SearchStudentFragment
import com.melmetra.sdclouduser.ui.view.fragment.SendBroadcastFragment
import com.melmetra.sdclouduser.ui.view.fragment.SendNotificationFragment
import com.melmetra.sdclouduser.ui.view.fragment.ServiceBookDetailsFragment
import com.melmetra.sdclouduser.ui.view.fragment.SyllabusDetailsFragment
import com.melmetra.sduccms.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch
import app.viewmodel.DashboardViewModel2
import app.viewmodel.FeesCollectionViewModel
import app.viewmodel.ItemsViewModel
import app.viewmodel.LeaveApplyViewModel2
import app.viewmodel.ListViewModel2
import app.viewmodel.MessageViewModel
import app.viewmodel.odLeaveListContinuation
import app.viewmodel.PaySlipViewModel
import app.viewmodel.getSyllabusDetailsById

/**
 * LiveData observer shared by several fragments; [arguments] selects which fragment's handler runs.
 */
class FragmentObserver3(target: BaseFragment<*, *>, val arguments: Int) : Observer<Any?> {
    /**
     * Held as Any, so every branch casts it to one concrete fragment type; an arguments value
     * paired with a different fragment class throws ClassCastException on the first emission.
     */
    val target: Any = target

    /**
     * Chooses a branch by arguments and casts value to the type that branch expects. Branches that
     * cast to a non-null type (2, 3, 9, 17, 20, 22, 23, 24 and the Boolean ones) need a non-null
     * emission, because casting null to a non-null type throws.
     */
    override fun onChanged(value: Any?) {
        when (arguments) {
            0 -> {
                // Branch 0 sends an OTP when the session has a mobile number, or else turns the
                // dialog into a red error message.
                val fragment = target as FeesCollectionOtpFragment
                val session = value as UserSession?
                fragment.student = session
                // The session is stored on the fragment before this check, so student becomes null
                // when the emission is null. An empty mobile number, such as "", has length 0 and
                // takes the error path below.
                if (session?.mobileNo != null && session.mobileNo!!.length > 0) {
                    val binding: DialogBinding = fragment.binding as DialogBinding
                    binding.messageText.setVisibility(View.GONE)
                    val viewModel: FeesCollectionViewModel =
                        fragment.viewModel as FeesCollectionViewModel
                    val mobileNo = session.mobileNo
                    // The OTP request is made before the countdown timer starts, and the return
                    // skips the error layout, so the message text stays hidden.
                    viewModel.getOtp(mobileNo.toString(), session.userName.toString(), session.userCollegeId)
                    val timer = FeesCollectionOtpTimer(fragment)
                    timer.start()
                    return
                }
                // Error path: the title and positive button are hidden, so only the red "number
                // not registered" message is shown. requireContext throws if the fragment is
                // detached when this runs.
                val binding: DialogBinding = fragment.binding as DialogBinding
                binding.titleText.setVisibility(View.GONE)
                binding.positiveButton.setVisibility(View.GONE)
                binding.messageText.setVisibility(View.VISIBLE)
                binding.messageText.setText(fragment.getString(R.string.error_your_number_not_register))
                val messageText = binding.messageText
                val context = fragment.requireContext()
                val color = ContextCompat.getColor(context, R.color.red)
                messageText.setTextColor(color)
            }
            1 -> {
                // Branch 1 treats a null PaymentStatus as no result and does nothing.
                val fragment = target as FeesCollectionPaymentVerifyFragment
                val status = value as PaymentStatus?
                if (status != null) {
                    // The comparison is exact and case-sensitive. Any other text counts as
                    // success, including a null statusMessage, which is then put into the bundle
                    // as null.
                    if (status.statusMessage != "Invalid Transaction") {
                        val bundle = Bundle()
                        bundle.putString("Message", status.statusMessage)
                        // Navigates to the payment success screen with the message in the bundle,
                        // then calls navigateBack, in that order.
                        fragment.navigate(R.id.navigation_fees_collection_payment_success, bundle)
                        fragment.navigateBack()
                    } else {
                        fragment.showMessage(status.statusMessage.toString())
                    }
                }
            }
            2 -> {
                // Branch 2 fills the student adapter, or shows the no-data message when
                // studentList is null or empty.
                val fragment = target as FeesCollectionStudentsFragment
                val response = value as BankLocationResponse
                if (response.studentList == null || response.studentList!!.isEmpty()) {
                    // The empty case writes showError as false and then sets errorMessage to the
                    // no-data string through the view model.
                    val viewModel = fragment.viewModel as FeesCollectionViewModel
                    val showError = viewModel.showError
                    val visible = false
                    showError.setValue(visible)
                    val errorMessage = viewModel.errorMessage
                    val resources = fragment.resources
                    val messageId = R.string.error_student_list_no_data_message
                    val message = resources.getString(messageId)
                    errorMessage.setValue(message)
                } else {
                    val adapter = fragment.feesCollectionStudentAdapter
                    // The cast requires the runtime list to be an ArrayList. Another List
                    // implementation throws here.
                    val students = response.studentList as ArrayList
                    val listener = FeesModeClickListener(fragment)
                    adapter.items = students
                    adapter.listener = listener
                    adapter.notifyDataSetChanged()
                    // The adapter gets its items and click listener and is notified before the
                    // binding is given the adapter.
                    val binding = fragment.binding as RadioGroupBinding
                    binding.setAdapter(fragment.feesCollectionStudentAdapter)
                }
            }
            3 -> {
                // Branch 3 switches the screen to its empty state on every emission. The recycler
                // and card are hidden and the response message is shown, whatever the response
                // holds.
                val fragment = target as InOutTimeFragment
                val response = value as ApiResponse
                val binding = fragment.binding as DashboardBinding2
                binding.recycler.setVisibility(View.GONE)
                binding.cardOne.setVisibility(View.GONE)
                binding.listContainer.setVisibility(View.VISIBLE)
                val emptyView = binding.includedEmpty
                val message = response.message
                emptyView.setMessage(message)
            }
            4 -> {
                // Branches 4, 18 and 21 pass the Boolean on to showLoading. A null emission throws
                // at the cast.
                val fragment = target as InternalResultFragment
                val loading = value as Boolean
                fragment.showLoading(loading)
            }
            5 -> {
                // Branch 5 builds a course name → id map only when courseData has at least one
                // entry. Otherwise the old map and label stay as they are.
                val fragment = target as ItleSubjectFragment
                val response = value as ExamCatalogResponse?
                if (response?.courseData != null && !response.courseData!!.isEmpty()) {
                    // A new map is made for each emission, so courses from an earlier response do
                    // not carry over. Being a LinkedHashMap, it keeps the server's order.
                    val newCourseMap = LinkedHashMap<String, String>()
                    fragment.mCourseMap = newCourseMap
                    for (course in response.courseData!!) {
                        val courseMap = fragment.mCourseMap
                        // A repeated course name overwrites the id but keeps its first position.
                        // For example, (BSc, 1) then (BSc, 2) gives {BSc=2}.
                        courseMap!![course.courseName.toString()] = course.courseId.toString()
                    }
                    val binding = fragment.binding as ListWithHeaderBaseBinding
                    val courseMap = fragment.mCourseMap
                    val courseNames = courseMap!!.keys
                    // first() cannot throw here, because the non-empty check guarantees at least
                    // one key. The label is set to the first course before its subjects are
                    // loaded.
                    val firstCourse = courseNames.first()
                    binding.tvEmpty.setText(firstCourse)
                    fragment.loadSubjectsForCourse()
                }
            }
            6 -> {
                // Branch 6 shows a "select course" message when the rating list is null or empty.
                // Otherwise it replaces the adapter's reviews.
                val fragment = target as LearningCourseDetailsFragment
                val response = value as LearningCourseResponse?
                if (response?.learningCourseUserRatingList == null || response.learningCourseUserRatingList!!.isEmpty()) {
                    val message = fragment.getString(R.string.error_rating_not_found_select_course)
                    fragment.showMessage(message)
                } else {
                    val ratings = response.learningCourseUserRatingList!!
                    val adapter = fragment.adapter
                    // The reviews are replaced wholesale, and the cast requires an ArrayList.
                    adapter.reviews = ratings as ArrayList
                    adapter.notifyDataSetChanged()
                }
            }
            7 -> {
                // Branch 7 applies the leave rules returned for the chosen dates. A null emission
                // returns before leaveRules is changed.
                val fragment = target as LeaveApplyFragment
                val leaveRequest = value as LeaveRequest?
                if (leaveRequest == null) {
                    return
                }
                // The rules are stored before any check, so the fragment keeps them even when a
                // message is shown below.
                fragment.leaveRules = leaveRequest
                val message: String
                // When continuing is not allowed, all date and day handling is skipped, and the
                // flow goes straight to the message and clearDateFields.
                if (leaveRequest.isNotContinueAllow) {
                    message = fragment.resources.getString(R.string.error_not_allow_to_apply_continue)
                } else {
                    // Only the exact value "N" counts as a working day. Any other value, null
                    // included, takes the holiday branch.
                    if (leaveRequest.holidayStatus == "N") {
                        val dateText = (fragment.binding as FormBinding2).dateText
                        // The fields are reset before the joining date and days are written, so
                        // the new values are not cleared.
                        fragment.resetFields()
                        // The !! throws if the rules carry no joining date on a working day.
                        val joiningDate = leaveRequest.joiningDate!!
                        // Show the joining date as dd/MM/yyyy, or empty if it cannot be parsed
                        val formattedDate = try {
                            val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(joiningDate)
                            SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date)
                        } catch (e: ParseException) {
                            e.printStackTrace()
                            ""
                        }
                        dateText.setText(formattedDate)
                        val daysText = (fragment.binding as FormBinding2).daysText
                        val days = leaveRequest.days
                        daysText.setText(days)
                        if (leaveRequest.days != null && leaveRequest.days != "") {
                            fragment.requestedDays = leaveRequest.days!!.toDouble()
                        }
                    } else {
                        // For a holiday the date and day fields are cleared and a message is
                        // shown. The checks below still run afterward, so a second message can
                        // follow.
                        val dateText = (fragment.binding as FormBinding2).dateText
                        dateText.setText("")
                        val daysText = (fragment.binding as FormBinding2).daysText
                        daysText.setText("")
                        val holidayMessage = fragment.resources.getString(R.string.error_selected_day_is_holiday)
                        fragment.showMessage(holidayMessage)
                    }
                    // Without a day count there is nothing to check against the limits, so the
                    // method returns without clearing the dates.
                    if (leaveRequest.days.isNullOrEmpty()) {
                        return
                    }
                    val limit: Double
                    val prefix: String
                    // The minimum is checked first and wins over the maximum. For example, with a
                    // minimum of 2.0 and days "1", the message reads "Sorry! Minimum Total days
                    // should be 2.0".
                    if (leaveRequest.isMinimumDaysApplicable && leaveRequest.minimumDaysApplicable > leaveRequest.days!!.toDouble()) {
                        limit = leaveRequest.minimumDaysApplicable
                        prefix = "Sorry! Minimum Total days should be "
                    } else {
                        // The maximum applies only when it is enabled and strictly exceeded. With
                        // a maximum of 5.0, days "5" returns quietly, while "6" gives "...should
                        // be 5.0".
                        if (!leaveRequest.isMaximumDaysApplicable) {
                            return
                        }
                        if (!(leaveRequest.maximumDaysApplicable < leaveRequest.days!!.toDouble())) {
                            return
                        }
                        limit = leaveRequest.maximumDaysApplicable
                        prefix = "Sorry! Maximum Total days should be "
                    }
                    // Double is concatenated in its default form, so whole limits print with ".0".
                    message = prefix + limit
                }
                // This is the shared ending for the not-continue case and for limit violations:
                // the message is shown, then the date fields are cleared.
                fragment.showMessage(message)
                fragment.clearDateFields()
            }
            8 -> {
                // Branch 8 shows leave applications waiting for approval, or unbinds the adapter
                // when there are none.
                val fragment = target as LeaveApproveFragment
                val response = value as LeaveApprovalResponse?
                if (response?.approvalLeave != null && !response.approvalLeave!!.isEmpty()) {
                    val binding = fragment.binding as ButtonBarBinding
                    // The binding variable is given the adapter before the list is filled, and is
                    // set to null in the empty case below.
                    binding.setViewModel(fragment.approveLeaveAdapter)
                    // leaveList has to be assigned before getFilteredLeaveList is called, so the
                    // filter runs on this response and not the previous one. The result has to be
                    // an ArrayList.
                    fragment.leaveList = response.approvalLeave!!
                    val adapter = fragment.approveLeaveAdapter
                    val items = fragment.getFilteredLeaveList() as ArrayList<app.college.LeaveApplication>
                    val fragmentManager = fragment.requireActivity().supportFragmentManager
                    adapter.items = items
                    // The activity's fragment manager is handed to the adapter along with the
                    // items, before the adapter is notified.
                    adapter.broadcastFragment = fragmentManager
                    adapter.notifyDataSetChanged()
                    return
                }
                val binding = fragment.binding as ButtonBarBinding
                binding.setViewModel(null as app.adapters.ApproveLeaveAdapter?)
            }
            9 -> {
                // Branch 9 fills the session, hostel and course lookup maps with name → id pairs.
                // The maps are not cleared first, so entries add up across emissions, and a
                // repeated name keeps the latest id.
                val fragment = target as MarkHostelAttendanceFragment
                val response = value as HostelResponse
                if (response.hostelSession != null && !response.hostelSession!!.isEmpty()) {
                    for (hostelSession in response.hostelSession!!) {
                        fragment.sessionMap[hostelSession.hostelSessionName] = hostelSession.hostelSessionId
                    }
                }
                if (response.hostel != null && !response.hostel!!.isEmpty()) {
                    for (hostel in response.hostel!!) {
                        fragment.hostelMap[hostel.hostelName] = hostel.hostelId
                    }
                }
                if (response.course != null && !response.course!!.isEmpty()) {
                    for (course in response.course!!) {
                        fragment.courseMap[course.courseName] = course.courseId
                    }
                }
            }
            10 -> {
                // Branch 10 stores the session and asks for its message list, passing the literal
                // "0" as the second argument. A null session does nothing.
                val fragment = target as MessageListFragment
                val session = value as UserSession?
                if (session != null) {
                    fragment.currentUser = session
                    (fragment.viewModel as MessageViewModel).getMessageList(session.userId.toString(), "0")
                }
            }
            11 -> {
                val fragment = target as NonAcademicDashBoardFragment
                val session = value as UserSession?
            }
            12 -> {
                // Branch 12 works like branch 5 for sub-departments. It uses a new LinkedHashMap,
                // the first name goes into the label, and then submitRecord runs.
                val fragment = target as NonAcademicStoreFragment
                val response = value as SubDepartmentListData?
                if (response?.subDepartments != null && !response.subDepartments!!.isEmpty()) {
                    fragment.subDeptMap = LinkedHashMap<String, Int>()
                    for (subDepartment in response.subDepartments!!) {
                        val subDeptMap = fragment.subDeptMap
                        // The !! throws if any sub-department has no id. A repeated name keeps its
                        // first position with the last id.
                        subDeptMap!![subDepartment.subDepartmentName.toString()] = subDepartment.subDepartmentId!!
                    }
                    val binding = fragment.binding as RecyclerListBinding
                    val subDeptMap = fragment.subDeptMap
                    val names = subDeptMap!!.keys
                    val firstName = names.first()
                    binding.emptyText.setText(firstName)
                    fragment.submitRecord()
                    return
                }
                // With no sub-departments, the recycler's adapter is removed. Then loading is set
                // to false and the "store data not available" message is set.
                val binding = fragment.binding as RecyclerListBinding
                binding.recyclerView!!.setAdapter(null)
                val viewModel = fragment.viewModel as DashboardViewModel2
                val loading = viewModel.loading
                val isLoading = false
                loading.setValue(isLoading)
                val message = viewModel.message
                val resources = fragment.resources
                val messageId = R.string.error_store_data_not_available
                val text = resources.getString(messageId)
                message.setValue(text)
            }
            13 -> {
                // Branch 13 merges notices into the fragment's own list instead of replacing it.
                val fragment = target as NotificationFragment
                val response = value as StudentListData?
                if (response?.studentList != null && !response.studentList!!.isEmpty()) {
                    val items = response.studentList
                    if (items != null && !items.isEmpty()) {
                        for (item in items) {
                            // contains depends on the item type's equals. Items already present
                            // stay where they are and new ones are appended, so the list only
                            // grows across emissions.
                            if (!fragment.notifications.contains(item)) {
                                fragment.notifications.add(item)
                            }
                        }
                    }
                    val adapter = fragment.adapter
                    val notifications = fragment.notifications
                    val listener = PdfSaveListener(fragment)
                    // The adapter is given the fragment's list itself, which now holds both the
                    // earlier and the merged items.
                    adapter.items = notifications
                    adapter.listener = listener
                    adapter.notifyDataSetChanged()
                } else {
                    // When there are no notices, dataLoaded is set to false and a failure message
                    // is set. Items already in the list are kept.
                    val viewModel = fragment.viewModel as ListViewModel2
                    val loaded = false
                    viewModel.dataLoaded.setValue(loaded)
                    val failureMessage = viewModel.failureMessage
                    val message = fragment.getString(R.string.error_notice_not_available)
                    failureMessage.setValue(message)
                }
            }
            14 -> {
                // Branch 14 shows the response message and closes the screen for any non-null
                // response, whatever its content.
                val fragment = target as OdLeaveApplyFragment
                val response = value as ApiResponse?
                if (response != null) {
                    fragment.showMessage(response.message.toString())
                    fragment.closeScreen()
                }
            }
            15 -> {
                // Branch 15 stores the session, null included, and only then loads the OD leave
                // list for a non-null session.
                val fragment = target as OdLeaveListFragment
                val session = value as UserSession?
                fragment.userInfo = session
                if (session != null) {
                    val viewModel = fragment.viewModel as LeaveApplyViewModel2
                    // The user and college ids are read before the launch, so the coroutine uses
                    // the values from this emission.
                    val userId = fragment.userInfo!!.userId
                    val collegeId = fragment.userInfo!!.userCollegeId
                    // The work runs in viewModelScope, so it is cancelled when the view model is
                    // cleared.
                    viewModel.viewModelScope.launch {
                        odLeaveListContinuation(
                            viewModel,
                            userId,
                            "BindODLeaveStatus",
                            collegeId,
                        )
                    }
                }
            }
            16 -> {
                // Branch 16 clears all six labels before showing the response message, for any
                // non-null response.
                val fragment = target as OpenAttendanceTTFragment
                val response = value as ApiResponse?
                if (response != null) {
                    val binding = fragment.binding as OptionsBinding
                    binding.labelThree.setText("")
                    binding.labelFive.setText("")
                    binding.labelFour.setText("")
                    binding.labelOne.setText("")
                    binding.labelTwo.setText("")
                    binding.labelSix.setText("")
                    fragment.showMessage(response.message.toString())
                }
            }
            17 -> {
                // Branch 17 fills the salary month spinner. The cast throws if salaryMonthYear is
                // null or is not an ArrayList.
                val fragment = target as PaySlipFragment
                val details = value as SalarySlipDetails
                val months = details.salaryMonthYear as ArrayList
                // payItems is stored before the emptiness check, so an empty response still
                // replaces the earlier months.
                fragment.payItems = months
                val monthNames = ArrayList<String>()
                // With no months, loading is set to false and the "month/year not available"
                // message is set. The spinner is left unchanged.
                if (details.salaryMonthYear!!.isEmpty()) {
                    val viewModel = fragment.viewModel as PaySlipViewModel
                    val loading = viewModel.loading
                    val isLoading = false
                    loading.setValue(isLoading)
                    val message = viewModel.message
                    val text = fragment.getString(R.string.error_month_year_not_available)
                    message.setValue(text)
                } else {
                    // The names are built from the same list in the same order as payItems, so
                    // spinner position i matches payItems[i]. A null monthYear throws.
                    for (month in details.salaryMonthYear!!) {
                        monthNames.add(month.monthYear!!)
                    }
                    val spinnerAdapter = ArrayAdapter<String>(
                        fragment.requireContext(),
                        android.R.layout.simple_spinner_item,
                        monthNames
                    )
                    val dropDownLayout = android.R.layout.simple_spinner_dropdown_item
                    spinnerAdapter.setDropDownViewResource(dropDownLayout)
                    val binding = fragment.binding as ProfileBinding
                    binding.spinner.setAdapter(spinnerAdapter)
                    val listener = PaySlipSalaryMonthListener(fragment)
                    // The selection listener is attached after the adapter is set.
                    binding.spinner.setOnItemSelectedListener(listener)
                }
            }
            18 -> {
                val fragment = target as ProfileFragment
                val loading = value as Boolean
                fragment.showLoading(loading)
            }
            19 -> {
                val fragment = target as QRCodeFragment
                val session = value as UserSession?
            }
            20 -> {
                // Branch 20 replaces employeeList with the emitted list. The cast requires a
                // non-null ArrayList.
                val fragment = target as SearchEmployeeFragment
                val employees = value as List<EmployeeData>?
                fragment.employeeList = employees as ArrayList<EmployeeData>
                val binding = fragment.binding as SearchBinding
                // The search form root is hidden and the results list is shown before the adapter
                // is refreshed.
                binding.layoutRoot.setVisibility(View.GONE)
                binding.recyclerView.setVisibility(View.VISIBLE)
                val adapter = fragment.adapter
                val employeeList = fragment.employeeList
                val listener = SearchFacultyResultListener(fragment)
                adapter.listener = listener
                adapter.items = employeeList
                adapter.notifyDataSetChanged()
            }
            21 -> {
                val fragment = target as SearchStudentFragment
                val loading = value as Boolean
                fragment.showLoading(loading)
            }
            22 -> {
                val fragment = target as SendBroadcastFragment
                // Branch 22 shows the response message. The !! throws when the message is null.
                val response = value as ApiResponse
                val message = response.message
                fragment.showMessage(message!!)
            }
            23 -> {
                // Branch 23 shows the result, then returns the form to its empty state for any
                // response. The two inputs and the eighth text view are cleared, the attachment is
                // dropped, its label is reset to the default text, and the selected students are
                // cleared.
                val fragment = target as SendNotificationFragment
                val response = value as ApiResponse
                fragment.showMessage(response.message.toString())
                val binding = fragment.binding as BaseFormBinding
                val empty = ""
                binding.secondEditText.setText(empty)
                binding.firstEditText.setText(empty)
                binding.eighthTextView.setText(empty)
                fragment.attachmentFile = null
                val attachmentLabel = binding.firstTextView
                val labelText = fragment
                    .getString(R.string.lbl_attachment)
                attachmentLabel.setText(labelText)
                fragment.studentList = null
            }
            24 -> {
                // Branch 24 hides the card and shows the no-data view with the response message.
                // Like branch 3, it ignores the response's content.
                val fragment = target as ServiceBookDetailsFragment
                val response = value as ApiResponse
                val binding = fragment.binding as CardRecyclerBinding
                binding.cardView.setVisibility(View.GONE)
                binding.layoutContent.setVisibility(View.VISIBLE)
                val noDataView = binding.includeNoData
                val message = response.message
                noDataView.setMessage(message)
            }
            else -> {
                // Every arguments value outside 0–24, negative ones included, ends up here and
                // casts target to SyllabusDetailsFragment.
                val fragment = target as SyllabusDetailsFragment
                val session = value as UserSession?
                if (session != null) {
                    // The session is stored whenever it is non-null. Details are only requested
                    // once a syllabus is present on the fragment.
                    fragment.session = session
                    if (fragment.syllabus != null) {
                        val viewModel = fragment.viewModel as ItemsViewModel
                        val syllabusId = fragment.syllabusId
                        val sessionId = fragment.sessionId
                        val subjectId = fragment.subjectId
                        // The !! cannot throw here, because session was just assigned a non-null
                        // value.
                        val collegeId = fragment.session!!.userCollegeId.toString()
                        val topicId = fragment.syllabus!!.topicId.toString()
                        viewModel.getSyllabusDetailsById(
                                syllabusId,
                                sessionId,
                                subjectId,
                                collegeId,
                                topicId,
                        )
                    }
                }
            }
        }
    }

}
/**
 * Passes the two ids straight on to getAllMessage.
 */
private fun MessageViewModel.getMessageList(userId: String, toId: String) = getAllMessage(userId, toId)
/**
 * Gives ObservableField a setValue call that writes through set, so those fields are written with
 * the same call as the other state updates above.
 */
private fun <T> androidx.databinding.ObservableField<T>.setValue(value: T?) = set(value)
/**
 * Short names for the dialog binding's title, positive button and message views, used by branch 0.
 */
private val DialogBinding.titleText get() = tvTitle
private val DialogBinding.positiveButton get() = btnPositive
private val DialogBinding.messageText get() = tvMessage
