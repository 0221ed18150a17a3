/*
 * Routes LiveData values and activity results to whichever screen created the dispatcher. One
 * class implements both `Observer` and `ActivityResultCallback`. `onChanged` switches on the
 * `kind` fixed at construction, casts `host` and the value to the pair that branch expects, and
 * then updates views, adapters or view models. `onActivityResult` does not look at `kind` and
 * always handles an attachment picked in `SendMessageActivity`. The private extension properties
 * at the end give generated binding, adapter and model members the role names used above. If
 * `kind` and `host` don't match, the first callback throws `ClassCastException`.
 */
package app.callbacks

import android.app.Activity
import android.app.Dialog
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.arch.core.util.Function
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.sqlite.db.SupportSQLiteDatabase
import app.pdf.BaseActivity
import app.pdf.BaseFragment as BaseFragmentOf
import app.binding.ApplicationFormBinding
import app.binding.ProfileHeaderBinding2 as CollegeInfoBinding
import app.binding.AnnouncementBinding2 as CreateAnnouncementBinding
import app.binding.DialogBinding
import app.binding.ListHeaderBinding as DialogUpdateAvailableBinding
import app.binding.FabListBinding
import app.binding.FeedListBinding
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.melmetra.sdclouduser.ui.view.activity.LoginActivity
import com.melmetra.sdclouduser.ui.view.activity.QRCodeScannerActivity
import com.melmetra.sdclouduser.ui.view.activity.SendMessageActivity
import com.melmetra.sdclouduser.ui.view.activity.SplashActivity
import com.melmetra.sdclouduser.ui.view.fragment.AddAssignmentFragment
import com.melmetra.sdclouduser.ui.view.fragment.AddCourseCategoryFragment
import com.melmetra.sdclouduser.ui.view.fragment.AddCourseFragment
import com.melmetra.sdclouduser.ui.view.fragment.AddSubCourseCategoryFragment
import com.melmetra.sdclouduser.ui.view.fragment.AnnouncementDetailsFragment
import com.melmetra.sdclouduser.ui.view.fragment.AnnouncementFragment
import com.melmetra.sdclouduser.ui.view.fragment.AssignmentDetailFragment
import com.melmetra.sdclouduser.ui.view.fragment.AssignmentFragment
import com.melmetra.sdclouduser.ui.view.fragment.AttendanceFragment
import com.melmetra.sdclouduser.ui.view.fragment.BirthdayFragment
import com.melmetra.sdclouduser.ui.view.fragment.ChangePasswordFragment
import com.melmetra.sdclouduser.ui.view.fragment.CheckAssignmentDetailFragment
import com.melmetra.sdclouduser.ui.view.fragment.CollegeDetailsFragment
import com.melmetra.sdclouduser.ui.view.fragment.CollegeInfoFragment
import com.melmetra.sdclouduser.ui.view.fragment.CreateAnnouncementFragment
import com.melmetra.sdclouduser.ui.view.fragment.CreateLectureNoteFragment
import com.melmetra.sdclouduser.ui.view.fragment.DailyReportingReportFragment
import com.melmetra.sdclouduser.ui.view.fragment.DailyReportingWorkFragment
import com.melmetra.sdclouduser.ui.view.fragment.EventFragment
import com.melmetra.sdclouduser.ui.view.fragment.FeesCollectionFragment
import com.melmetra.sdclouduser.ui.view.fragment.FeesCollectionOtpFragment
import com.melmetra.sduccms.R
import app.ui.listeners.ActionClickListener as ClickDispatcher
import app.ui.listeners.FilePickCallback
import java.io.IOException
import app.ui.callbacks.AssignmentClickListener as AssignmentClickHandler
import app.ui.callbacks.AttendanceNavigationListener as AttendanceClickHandler
import app.college.ApiResponse
import app.college.AppUpdate
import app.college.AssignmentReply2 as AssignmentDetails
import app.college.AssignmentResponse
import app.college.AttendanceDetail
import app.college.AttendanceResponse
import app.college.BankLocationResponse
import app.college.CollegeInfo
import app.college.DailyReportingData
import app.college.DailyReportingEmployee
import app.college.EditModel as LoginRequest
import app.college.OtpRequest
import app.college.UserSession
import util.FileUploader
import app.viewmodel.CourseViewModel
import app.viewmodel.LoginViewModel
import app.viewmodel.ReportViewModel
import app.viewmodel.SearchViewModel

/**
 * Shared callback whose behaviour is selected by [kind]; [host] is the object the
 * callback works on (an activity or a fragment).
 */
class CallbackDispatcher(val host: Any?, val kind: Int) :
    Observer<Any?>,
    ActivityResultCallback<ActivityResult> {

    // host = SendMessageActivity, result = picked attachment
    override fun onActivityResult(result: ActivityResult) {
        // The cast runs before the result code is checked, so a dispatcher registered for activity
        // results on any other host throws even when the pick is cancelled.
        val ref = host as SendMessageActivity
        // Any code other than RESULT_OK, such as a cancelled picker, returns without touching
        // `attachmentFile`, so an earlier attachment stays in place.
        if (result.resultCode != Activity.RESULT_OK) return
        // The branch is chosen by the `attachmentType` string set on the activity before the
        // picker is launched. A value matching none of the three cases does nothing.
        when (ref.attachmentType) {
            "Camera" -> {
                // The camera case never reads the result intent: it works from the path stored
                // before launch, and `!!` throws if that path was never set. The processed file
                // comes back through the `FilePickCallback` bound to the activity, not through
                // this method.
                ref.common.processImage(
                    1, ref.cameraImagePath!!, FilePickCallback(ref)
                )
            }
            "Image" -> {
                // `result.data!!` throws if the picker returned no intent at all. An intent
                // without a Uri returns quietly.
                val imageUri = result.data!!.data ?: return
                try {
                    // The copy must succeed before `sendMessage` runs. If `copyToStorage` throws
                    // `IOException`, the catch skips sending and the old `attachmentFile` value is
                    // kept.
                    ref.attachmentFile = FileUploader.copyToStorage(ref, imageUri)
                    ref.sendMessage()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            "Audio" -> {
                // Same flow as the image case: a null intent throws, a missing Uri returns, and a
                // failed copy skips `sendMessage`.
                val audioUri = result.data!!.data ?: return
                try {
                    ref.attachmentFile = FileUploader.copyToStorage(ref, audioUri)
                    ref.sendMessage()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Each branch casts both `host` and `result`. A null value passed to a non-null cast (`as
     * ApiResponse`) throws, while the `as X?` branches tolerate null.
     */
    override fun onChanged(result: Any?) {
        when (kind) {
            // host = LoginActivity, result = ApiResponse
            5 -> {
                // The message is shown only when a response arrived. If `message` itself is null,
                // `toString()` displays the text "null".
                val ref: BaseActivity = host as LoginActivity
                val response = result as ApiResponse?
                if (response != null) {
                    ref.showMessage(response.message.toString())
                }
            }

            // host = QRCodeScannerActivity, result = UserSession; nothing to do
            6 -> {
                // Neither branch 6 nor branch 21 has any effect beyond the casts, which throw if
                // the host or value type is wrong.
                host as QRCodeScannerActivity
                result as UserSession?
            }

            // host = SplashActivity, result = AppUpdate
            8 -> {
                val ref = host as SplashActivity
                val appUpdate = result as AppUpdate?
                if (appUpdate != null) {
                    // The update dialog needs both an exact package id match and `versionCode`
                    // above 51. For example, 52 shows the dialog, while 51 or a different package
                    // id falls through to the saved-credential check.
                    if (appUpdate.packageName.equals("com.melmetra.sduccms") && 51 < appUpdate.versionCode) {
                        // The dialog is not cancelable, so back presses and outside touches can't
                        // dismiss it. The only action offered is the button wired below.
                        val dialog = Dialog(ref)
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        dialog.setCancelable(false)
                        // The layout is inflated with no parent and `attachToParent` false,
                        // because its root is handed to the dialog on the next lines.
                        val binding: ViewDataBinding = DataBindingUtil.inflate(
                            LayoutInflater.from(ref), R.layout.dialog_update_available, null, false
                        )
                        val updateBinding = binding as DialogUpdateAvailableBinding
                        // The button's click is handed to `ClickDispatcher` with kind 2 and the
                        // activity as its host.
                        updateBinding.updateButton.setOnClickListener(ClickDispatcher(ref, 2))
                        dialog.setContentView(updateBinding.root)
                        dialog.show()
                    } else {
                        // Automatic login needs both a non-empty user name and a non-empty
                        // password. A null or empty value in either goes to `navigateToLogin`.
                        val userName = ref.userName
                        if (userName != null && userName.length > 0) {
                            val password = ref.password
                            if (password != null && password.length > 0) {
                                // Saved credentials: log in again automatically
                                val loginRequest = LoginRequest()
                                loginRequest.userName = ref.userName
                                loginRequest.password = ref.password
                                (ref.viewModel as LoginViewModel).login(loginRequest)
                                // Returning here keeps `navigateToLogin` from running as well, so
                                // the login request is the only next step.
                                return
                            }
                        }
                        ref.navigateToLogin()
                    }
                } else {
                    // A null update result also goes to the login screen.
                    ref.navigateToLogin()
                }
            }

            // host = AddAssignmentFragment, result = Boolean
            9 -> (host as AddAssignmentFragment).showProgress(result as Boolean)

            // host = AddCourseCategoryFragment, result = ApiResponse
            10 -> {
                // Categories are reloaded with the college id and two zero arguments, and only
                // when `courseSession` is set. The message below is shown in either case.
                val ref = host as AddCourseCategoryFragment
                val response = result as ApiResponse
                ref.courseSession?.let {
                    val sessionManager = ref.viewModel as CourseViewModel
                    sessionManager.getCourseCategory(it.userCollegeId, 0, 0)
                }
                // `message!!` throws if the response carries no message.
                ref.showMessage(response.message!!)
            }

            // host = AddCourseFragment, result = Boolean
            11 -> (host as AddCourseFragment).showProgress(result as Boolean)

            // host = AddSubCourseCategoryFragment, result = Boolean
            12 -> (host as AddSubCourseCategoryFragment).showProgress(result as Boolean)

            // host = AnnouncementDetailsFragment, result = UserSession
            13 -> {
                val ref = host as AnnouncementDetailsFragment
                // A null session skips the request entirely.
                val userSession = result as UserSession?
                userSession?.let { userSessionValue ->
                    val sessionManager = ref.viewModel as SearchViewModel
                    val userIdString = userSessionValue.userId.toString()
                    val sessionId = ref.sessionId
                    val subjectId = ref.subjectId
                    val collegeIdString = userSessionValue.userCollegeId.toString()
                    // If `announcementData` is null, the safe call yields null and `toString()`
                    // sends the text "null" as the id.
                    val announcementIdString = ref.announcementData?.announcementId.toString()
                    sessionManager.getAnnouncementById(
                        userIdString, sessionId, subjectId,
                        collegeIdString, announcementIdString
                    )
                }
            }

            // host = AnnouncementFragment, result = ApiResponse
            14 -> {
                // Typing `ref` as the star-projected `BaseFragment` exposes `binding` generically,
                // so it is cast to `FabListBinding` on every access.
                val ref: BaseFragment = host as AnnouncementFragment
                // The response is shown as a notice: the container becomes visible, the list is
                // hidden, and the message goes into the included binding through the `title`
                // extension.
                val response = result as ApiResponse
                (ref.binding as FabListBinding).container.visibility = View.VISIBLE
                (ref.binding as FabListBinding).recyclerView.visibility = View.GONE
                (ref.binding as FabListBinding).toolbarBinding.title = response.message
            }

            // host = AssignmentDetailFragment, result = ApiResponse
            15 -> {
                val ref = host as AssignmentDetailFragment
                val response = result as ApiResponse
                ref.showMessage(response.message.toString())
            }

            // host = AssignmentFragment, result = AssignmentResponse
            16 -> {
                val ref = host as AssignmentFragment
                val response = result as AssignmentResponse
                // The adapter is replaced only when the list is non-empty and a user session
                // exists. Otherwise the previously shown items stay on screen.
                if (response.assignmentList?.isNotEmpty() == true && ref.userSession != null) {
                    val adapter = ref.assignmentAdapter
                    // This cast requires the list to be an `ArrayList` at runtime. Any other
                    // `List` implementation throws.
                    val assignments = response.assignmentList as ArrayList<AssignmentDetails>
                    val listener = AssignmentClickHandler(ref)
                    adapter.items = assignments
                    adapter.listener = listener
                    // `notifyDataSetChanged` rebinds every row, because the whole list was
                    // swapped.
                    adapter.notifyDataSetChanged()
                }
            }

            // host = AttendanceFragment, result = AttendanceResponse
            17 -> {
                val ref = host as AttendanceFragment
                val response = result as AttendanceResponse
                // Only a null `attendanceDetails` counts as no data. It stops loading and sets the
                // not-found text. A non-null but empty list still takes the display branch.
                if (response.attendanceDetails == null) {
                    ref.displayProblem(View.GONE)
                    (ref.viewModel as ReportViewModel).loading.set(false)
                    (ref.viewModel as ReportViewModel).message.set(
                        ref.getString(R.string.error_attendance_data_not_found)
                    )
                } else {
                    ref.displayProblem(View.VISIBLE)
                    val ref2 = ref.binding as FeedListBinding
                    // `studInfo!!` requires student info whenever details are present.
                    ref2.subtitleText.text = response.studInfo!!.branch
                    // The title joins name and semester with a dash. For example, name "A" and
                    // semester "4" give "A - 4".
                    ref2.titleText.text =
                        "${response.studInfo!!.studentName} - ${response.studInfo!!.semester}"
                    val adapter = ref.adapter
                    val collegeId = ref.userSession!!.userCollegeId
                    // `toInt()` throws `NumberFormatException` if `selectedId` is not numeric
                    // text.
                    val studentId = ref.selectedId.toInt()
                    val attendanceList = response.attendanceDetails!!
                    val listener = AttendanceClickHandler(ref)
                    // `collegeId` and `studentId` are assigned before `items` and the refresh, so
                    // rows bind with the current student's values.
                    adapter.collegeId = collegeId
                    adapter.studentId = studentId
                    adapter.items = attendanceList as ArrayList<AttendanceDetail>
                    adapter.listener = listener
                    adapter.notifyDataSetChanged()
                }
            }

            // host = BirthdayFragment, result = Boolean
            18 -> (host as BirthdayFragment).showProgress(result as Boolean)

            // host = ChangePasswordFragment, result = UserSession
            19 -> {
                val ref = host as ChangePasswordFragment
                // Only a non-null session replaces `sessionManager`. A null value keeps the
                // previous one.
                val session = result as UserSession?
                session?.let { sessionData ->
                    ref.sessionManager = sessionData
                }
            }

            // host = CheckAssignmentDetailFragment, result = ApiResponse
            20 -> {
                val ref = host as CheckAssignmentDetailFragment
                val response = result as ApiResponse
                ref.showMessage(response.message.toString())
                // The message is shown first, then `submitAssignmentCheck` runs, whatever the
                // response message says.
                ref.submitAssignmentCheck()
            }

            // host = CollegeDetailsFragment, result = UserSession; nothing to do
            21 -> {
                host as CollegeDetailsFragment
                result as UserSession?
            }

            // host = CollegeInfoFragment, result = CollegeInfo
            22 -> {
                val ref: BaseFragment = host as CollegeInfoFragment
                // A null `CollegeInfo` leaves the binding unchanged.
                val collegeInfo = result as CollegeInfo?
                if (collegeInfo != null) {
                    (ref.binding as CollegeInfoBinding).setCollegeInfo(collegeInfo)
                }
            }

            // host = CreateAnnouncementFragment, result = ApiResponse
            23 -> {
                val ref: BaseFragment = host as CreateAnnouncementFragment
                // The form is reset after the response: `description` gets an empty string and the
                // other fields get null. Per the extensions below, `eventStart` and `eventEnd`
                // both resolve to `fileNameText`.
                val response = result as ApiResponse
                (ref.binding as CreateAnnouncementBinding).description.setText("")
                (ref.binding as CreateAnnouncementBinding).paymentAmount.setText(null as String?)
                (ref.binding as CreateAnnouncementBinding).eventStart.setText(null as String?)
                (ref.binding as CreateAnnouncementBinding).eventEnd.setText(null as String?)
                (ref.binding as CreateAnnouncementBinding).eventStart.visibility = View.GONE
                // `message!!` throws if the response has no message. By then the fields are
                // already cleared.
                ref.showMessage(response.message!!)
            }

            // host = CreateLectureNoteFragment, result = Boolean
            24 -> (host as CreateLectureNoteFragment).showProgress(result as Boolean)

            // host = DailyReportingReportFragment, result = Boolean
            25 -> (host as DailyReportingReportFragment).showProgress(result as Boolean)

            // host = DailyReportingWorkFragment, result = DailyReportingData
            26 -> {
                val ref = host as DailyReportingWorkFragment
                // A null value, a null `employeeList` or an empty list leaves `employeeDetail` and
                // the labels unchanged.
                val data = result as DailyReportingData?
                data?.employeeList?.let {
                    if (it.isNotEmpty()) {
                        // Only the first employee is used. Any further entries are ignored.
                        val employee: DailyReportingEmployee = it[0]
                        ref.employeeDetail = employee
                        (ref.binding as ApplicationFormBinding).phoneLabelTwo.text =
                            employee.username
                        (ref.binding as ApplicationFormBinding).districtLabel.text =
                            employee.paySubDepartmentName
                        (ref.binding as ApplicationFormBinding).postLabel.text =
                            employee.paySubDesignation
                    }
                }
            }

            // host = EventFragment, result = Boolean
            27 -> (host as EventFragment).showProgress(result as Boolean)

            // host = FeesCollectionFragment, result = BankLocationResponse
            28 -> {
                val ref = host as FeesCollectionFragment
                val response = result as BankLocationResponse
                // Banks and locations are checked separately, so both "no data" messages can
                // appear for one response.
                if (response.bankList?.isNotEmpty() == true) {
                    // A fresh `LinkedHashMap` keeps the server's order. If two banks share a name,
                    // the later id overwrites the earlier one, and a null name becomes the key
                    // "null".
                    ref.bankCodes = LinkedHashMap()
                    for (bean in response.bankList!!) {
                        ref.bankCodes!![bean.bankName.toString()] = bean.bankId
                    }
                } else {
                    ref.showMessage(
                        ref.resources.getString(R.string.error_bank_list_no_data_message)
                    )
                }
                if (response.locationList?.isNotEmpty() == true) {
                    // Locations follow the same rules: insertion order is kept, a repeated name
                    // keeps the last id, and a null name maps to "null".
                    ref.locationCodes = LinkedHashMap()
                    for (bean in response.locationList!!) {
                        ref.locationCodes!![bean.locationName.toString()] = bean.locationId
                    }
                } else {
                    ref.showMessage(
                        ref.resources.getString(R.string.error_location_list_no_data_message)
                    )
                }
            }

            // host = FeesCollectionOtpFragment, result = OtpRequest
            else -> {
                // `else` catches every kind not listed above, not just the next number. Any such
                // dispatcher casts its host to `FeesCollectionOtpFragment`.
                val ref = host as FeesCollectionOtpFragment
                val otpRequest = result as OtpRequest?
                otpRequest?.let {
                    // The OTP info is stored before the green confirmation text is shown. A null
                    // request changes nothing.
                    ref.otpInfo = it
                    (ref.binding as DialogBinding).messageText.visibility = View.VISIBLE
                    (ref.binding as DialogBinding).messageText.text =
                        ref.getString(R.string.otp_send_to_registed_mobile_no)
                    (ref.binding as DialogBinding).messageText.setTextColor(
                        ContextCompat.getColor(ref.requireContext(), R.color.green)
                    )
                }
            }
        }
    }
}

/**
 * The star projection lets one alias stand for `BaseFragmentOf` with any type arguments, which the
 * casts above rely on.
 */
private typealias BaseFragment = BaseFragmentOf<*, *>
/**
 * These extension properties only rename existing members. Reads and writes go straight through to
 * the underlying property, with no logic added.
 */
private var SendMessageActivity.cameraImagePath get() = photoFilePath; set(v) { photoFilePath = v }
private var SendMessageActivity.attachmentFile get() = attachedFile; set(v) { attachedFile = v }
private val AppUpdate.packageName get() = appId
private val DialogUpdateAvailableBinding.updateButton get() = tvHeaderText
private var LoginRequest.userName get() = username; set(v) { username = v }
/**
 * Assigning `title` calls `setMessage` on the binding, which is how branch 14 puts the response
 * message on screen.
 */
private var app.binding.NoDataBinding.title get() = message; set(v) { setMessage(v) }
private var app.adapters.AssignmentAdapter.items get() = assignmentDetails; set(v) { assignmentDetails = v }
private var app.adapters.AssignmentAdapter.listener get() = itemClickListener; set(v) { itemClickListener = v }
/**
 * On the attendance adapter, `studentId` reads and writes `regNo`.
 */
private var app.adapters.AttendanceAdapter.studentId get() = regNo; set(v) { regNo = v }
private var app.adapters.AttendanceAdapter.items get() = attendanceDetails; set(v) { attendanceDetails = v }
private val CreateAnnouncementBinding.description get() = descriptionInput
private val CreateAnnouncementBinding.paymentAmount get() = titleInput
/**
 * `eventStart` and `eventEnd` both point to `fileNameText`, so writing either one changes the same
 * view.
 */
private val CreateAnnouncementBinding.eventStart get() = fileNameText
private val DialogBinding.messageText get() = tvMessage
private val CreateAnnouncementBinding.eventEnd get() = fileNameText
/**
 * `setCollegeInfo` forwards to the binding's `setProfile` and passes the value through unchanged.
 */
private fun CollegeInfoBinding.setCollegeInfo(collegeInfo: CollegeInfo?) = setProfile(collegeInfo)
