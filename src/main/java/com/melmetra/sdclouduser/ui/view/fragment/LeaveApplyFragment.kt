/*
 * Drives a leave application form: the user picks a leave type, dates, full or half day, an
 * approval path and a colleague to hand charge to, then submits through LeaveApplyViewModel with
 * an optional attachment. setSpinnerValues turns the server's lists into name-keyed maps. Each
 * picker shows those names, the chosen name stays in a TextView, and later code looks it up again
 * to get ids and balances. submitLeave asks the view model for a joining date for the chosen
 * range. The submit click then runs validateLeave and buildLeaveRequest before calling applyLeave,
 * and does so only once leaveRules, leaveConfig and userSession are all set.
 */
package com.melmetra.sdclouduser.ui.view.fragment

import app.listeners.ValueCallback

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import api.DownloadTask
import app.pdf.BaseFragment
import app.ui.callbacks.DatePickerListener
import app.ui.callbacks.ResultObserver
import app.ui.callbacks.FragmentObserver3
import app.ui.callbacks.FragmentObserver
import app.ui.callbacks.LeaveApplyResultListener
import app.ui.callbacks.FragmentResultObserver
import app.ui.callbacks.LeaveTextCallback
import app.ui.callbacks.RadioGroupCheckListener
import app.ui.callbacks.TextDisplayCallback
import app.ui.callbacks.TextViewValueListener
import com.melmetra.sduccms.R
import com.karumi.dexter.Dexter
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.FormBinding2
import app.college.LeaveApplication3
import app.college.LeaveBalance
import app.college.LeaveDataResponse
import app.college.LeaveRequest
import app.college.PaySubDepartmentAuthority
import app.college.UserSession
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import app.viewmodel.LeaveApplyViewModel
import app.viewmodel.fetchEditLeaveDetail
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The fragment is the click listener for every tappable view on the form, and onClick dispatches
 * on the view id.
 */
class LeaveApplyFragment : BaseFragment<FormBinding2, LeaveApplyViewModel>(), View.OnClickListener {
    var leaveConfig: LeaveDataResponse? = null
    var leaveRules: LeaveRequest? = null
    /**
     * Requested number of days; validateLeave compares it with the selected leave's
     * noOfDaysForCertificate to decide whether a document is required.
     */
    var days = 0.0
    @JvmField
    var attachment: File? = null
    var captureFileName: String? = null
    @JvmField
    var capturePath: String? = null
    @JvmField
    var attachmentLabel: String? = null
    var actionType: String? = null
    var leaveId: String? = null
    @JvmField
    var downloadUrl = ""
    @JvmField var downloadFileSuffix = ""
    /**
     * downloadFileName and documentName both read and write downloadFileSuffix, and documentPath
     * reads and writes downloadUrl, so these aliases never hold separate values.
     */
    var downloadFileName get() = downloadFileSuffix; set(v) { downloadFileSuffix = v }
    @JvmField var leaveSummary: UserSession? = null
    var userSession get() = leaveSummary; set(v) { leaveSummary = v }
    var leaveApplication: com.melmetra.sdclouduser.data.model.LeaveApplicationData? = null
    /**
     * Assigning null to documentName or documentPath stores an empty string, so the isEmpty checks
     * in validateLeave treat a missing document the same as a blank one.
     */
    var documentName: String? get() = downloadFileName; set(v) { downloadFileName = v ?: "" }
    var documentPath: String? get() = downloadUrl; set(v) { downloadUrl = v ?: "" }
    var requestedDays get() = days; set(v) { days = v }
    fun updateBalanceViews() = updateLeaveDetails()
    fun getSelectedBalance() = getSelectedLeaveBalance()
    fun getSelectedNoon() = halfDayTypeToValue
    fun getFormatter() = common
    fun isDateRangeValid() = validateDates()
    /**
     * Clears only the joining date and leave days; clearDateFields also clears the from and to
     * dates.
     */
    fun resetFields() { binding.tvJoiningDate.text = ""; binding.tvLeaveDays.text = "" }
    /**
     * Name-keyed lookups built by setSpinnerValues; they stay null until that reply arrives, and
     * the matching pickers in onClick do nothing while they are null.
     */
    var leaveMap: LinkedHashMap<String, LeaveBalance>? = null
    var authorityMap: LinkedHashMap<String, PaySubDepartmentAuthority>? = null
    var employeeMap: LinkedHashMap<String, String>? = null
    var dayTypeMap: LinkedHashMap<String, String>? = null
    @JvmField
    val dateFormat = SimpleDateFormat("dd/MM/yyyy", java.util.Locale.US)

    override fun getLayoutId() = R.layout.fragment_leave_apply

    override fun createViewModel(): LeaveApplyViewModel {
        return ViewModelProvider(this, viewModelFactory)[LeaveApplyViewModel::class.java]
    }

    /**
     * Copies the form into a LeaveApplication3, or returns null when no leave type is selected.
     * Names shown in the charge-handed and half-day fields are turned back into ids through
     * employeeMap and dayTypeMap, and a name missing from a map yields null rather than an error.
     */
    fun buildLeaveRequest(): LeaveApplication3? {
        val leaveBalance = getSelectedLeaveBalance()
        if (leaveBalance != null) {
            val request = LeaveApplication3()
            // Only an edit carries the existing application id; for an add it stays unset.
            if (actionType == "Edit") {
                request.leaveApplicationId = leaveId
            }
            request.chargeHandedTo = employeeMap!![binding.tvChargeHanded.text.toString()]
            request.fromDate = common.formatDate(binding.tvFromDate.text.toString())
            request.toDate = common.formatDate(binding.tvToDate.text.toString())
            request.joiningDate = common.formatDate(binding.tvJoiningDate.text.toString())
            request.leaveSessionId = leaveBalance.leaveSessionId
            // fullDay and dayType are both "1" for the full-day button and "0" otherwise; the chosen
            // session goes as LeaveForeNoonAfterNoonStatus.
            request.fullDay =
                (if (binding.rgLeaveHandle.checkedRadioButtonId == R.id.rb_full_day) 1 else 0).toString()
            request.leaveReason = binding.etLeaveReason.text.toString()
            request.remarks = ""
            request.address = binding.etAddress.text.toString()
            request.dayType = if (binding.rgLeaveHandle.checkedRadioButtonId == R.id.rb_full_day) "1" else "0"
            request.setLeaveForeNoonAfterNoonStatus(halfDayTypeToValue)
            request.leaveDays = binding.tvLeaveDays.text.toString()
            request.userId = userSession!!.userId.toString()
            // Commuted leave is sent as "0" when rb_cumuted_leave is checked and "1" otherwise,
            // the reverse of the fullDay encoding.
            request.commutedLeave =
                if (binding.rgCommutedLeave.checkedRadioButtonId == R.id.rb_cumuted_leave) "0" else "1"
            request.status = "0"
            request.collegeId = userSession!!.userCollegeId.toString()
            request.leaveId = leaveBalance.leaveId
            request.leaveDetailId = leaveBalance.leaveDetailId
            request.typeCode = leaveBalance.typeCode
            return request
        }
        return null
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding.tvFromDate.setOnClickListener(this)
        binding.tvToDate.setOnClickListener(this)
        binding.tvLeaveName.setOnClickListener(this)
        binding.tvLeaveNoon.setOnClickListener(this)
        binding.tvChargeHanded.setOnClickListener(this)
        binding.tvPath.setOnClickListener(this)
        binding.ivAttachment.setOnClickListener(this)
        binding.btnLeaveApplySubmit.setOnClickListener(this)
        binding.tvDownload.setOnClickListener(this)
        // Both dates start on today, so a one-day leave for today needs no picking.
        val currentTime = dateFormat.format(java.util.Date())
        binding.tvFromDate.text = currentTime
        binding.tvToDate.text = currentTime
        // Edit handling applies wherever actionType equals "Edit"; requireArguments throws if the
        // fragment was created without arguments.
        actionType = requireArguments().getString("Type")
        // Every LiveData is observed with the view lifecycle owner, so callbacks stop when the
        // view is destroyed and a recreated view registers afresh.
        viewModel.leaveApplyRepository.userInfoDao.getUserInfo().observe(getViewLifecycleOwner(), FragmentObserver(this, 2))
        viewModel.spinnerValues.observe(getViewLifecycleOwner(), ResultObserver(this, 5))
        viewModel.leaveDetails.observe(getViewLifecycleOwner(), FragmentResultObserver(this, 2))
        viewModel.downloading.observe(getViewLifecycleOwner(), ResultObserver(this, 3))
        viewModel.joiningDate.observe(getViewLifecycleOwner(), FragmentObserver3(this, 7))
        viewModel.courses.observe(getViewLifecycleOwner(), LeaveApplyResultListener(this))
        binding.rgLeaveHandle.setOnCheckedChangeListener(RadioGroupCheckListener(this, 1))
    }

    override fun onClick(v: View?) {
        val id = v!!.id
        when (id) {
            R.id.btn_leave_apply_submit -> {
                // All three objects must be present; otherwise the click falls through to "Data
                // not available!".
                if (leaveRules != null && leaveConfig != null && userSession != null) {
                    try {
                        val msg: String
                        // Checks run in order and the first failure becomes the message: form
                        // validation, request building, holiday status, network, then the
                        // application deadline.
                        if (validateLeave() != "OK") {
                            msg = validateLeave()
                        } else if (buildLeaveRequest() == null) {
                            msg = "Unable to Apply Leave"
                        } else if (leaveRules!!.holidayStatus == "Y") {
                            msg = "Selected date is holiday, Select another date"
                        } else if (common.isNetworkAvailable()) {
                            // Only a non-expired date submits; the request is built again here,
                            // and the return skips showMessage, so no message is shown from this
                            // branch.
                            if (!leaveRules!!.isDateExpired) {
                                viewModel.applyLeave(buildLeaveRequest(), attachment)
                                return
                            }
                            // validUpTo arrives as yyyy-MM-dd and is shown as dd-MM-yyyy; an
                            // unparseable value throws and is reported as "Leaves not Allotted" by
                            // the catch below.
                            val serverFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                            val displayFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                            msg = "Sorry! Not allow to apply. Valid date up to " +
                                    displayFormat.format(serverFormat.parse(leaveRules!!.validUpTo))
                        } else {
                            msg = "Internet not available!!"
                        }
                        showMessage(msg)
                        return
                    } catch (e: Exception) {
                        showMessage("Leaves not Allotted")
                        e.printStackTrace()
                        return
                    }
                }
                showMessage("Data not available!")
            }
            // The chosen label is stored in attachmentLabel and handed to
            // PermissionResultListener, which opens the camera or a file chooser once Dexter has
            // checked camera and storage permissions.
            R.id.iv_attachment -> {
                val captureOrFiles = arrayOf(
                    getResources().getString(R.string.capture),
                    getResources().getString(R.string.hint_select_image_file)
                )
                common.showSelectionDialog(
                    requireContext(),
                    captureOrFiles.toCollection(ArrayList()),
                    getResources().getString(R.string.medical_certificate),
                    object : ValueCallback {
                        override fun onValueSelected(value: String) {
                            attachmentLabel = value
                            Dexter.withActivity(requireActivity())
                                .withPermissions(
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                                )
                                .withListener(
                                    PermissionResultListener(
                                        value,
                                        this@LeaveApplyFragment
                                    )
                                )
                                .check()
                        }
                    }
                )
            }
            // Each picker lists its map's keys in insertion order, which is the order the server
            // sent them.
            R.id.tv_leave_name -> if (leaveMap != null) common.showSelectionDialog(
                requireContext(),
                ArrayList(leaveMap!!.keys),
                getResources().getString(R.string.title_leave_name),
                app.ui.callbacks.LeaveSubmitCallback(this, binding.tvLeaveName)
            )
            R.id.tv_leave_noon -> if (dayTypeMap != null) common.showSelectionDialog(
                requireContext(),
                ArrayList(dayTypeMap!!.keys),
                getResources().getString(R.string.title_half_day_criteria),
                TextDisplayCallback(binding.tvLeaveNoon)
            )
            R.id.tv_charge_handed -> if (employeeMap != null) common.showSelectionDialog(
                requireContext(),
                ArrayList(employeeMap!!.keys),
                getResources().getString(R.string.title_charge_handed_to),
                TextViewValueListener(binding.tvChargeHanded)
            )
            // Runtime permission checks exist only from API 23, so on older versions this branch
            // does nothing. Without write permission, the tap only requests it with request code
            // 1, and the download needs another tap.
            R.id.tv_download -> if (Build.VERSION.SDK_INT >= 23) {
                if (requireContext().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(
                        requireActivity(), arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        1
                    )
                } else DownloadTask(
                    getParentFragmentManager(),
                    requireActivity()
                ).execute(downloadUrl, System.currentTimeMillis().toString() + "_" + downloadFileName)
            }
            R.id.tv_path -> if (authorityMap != null) common.showSelectionDialog(
                requireContext(), ArrayList(
                    authorityMap!!.keys
                ), getResources().getString(R.string.title_path),
                TextViewUpdater(binding.tvPath)
            )
            R.id.tv_from_date -> showDatePicker(binding.tvFromDate)
            R.id.tv_to_date -> showDatePicker(binding.tvToDate)
        }
    }

    /**
     * The credited-leave reply fills the form's choices: leave types, approval paths and the
     * employees to hand charge to, by the names shown; the half-day session starts on its first
     * choice. An edit then loads the application it names.
     */
    fun setSpinnerValues(response: LeaveDataResponse) {
        // associateBy keeps the last entry when two items share a name; copying into LinkedHashMap
        // keeps the server's order for the pickers.
        leaveConfig = response
        leaveMap = LinkedHashMap(response.creditedLeave.orEmpty().associateBy { it.leaveName.toString() })
        authorityMap = LinkedHashMap(response.approveAuthList.orEmpty().associateBy { it.authorityPath.toString() })
        employeeMap = LinkedHashMap(response.employeeList.orEmpty().associate { it.userName.toString() to it.userId.toString() })
        // FN maps to "1" and AN to "2", the values halfDayTypeToValue returns for the shown code.
        dayTypeMap = linkedMapOf("FN" to "1", "AN" to "2")
        binding.tvLeaveNoon.text = "FN"
        // For an edit, LeaveApplicationId must be present and numeric or toInt throws; the fetch
        // runs in viewModelScope, so it is tied to the view model rather than this view.
        leaveId = requireArguments().getString("LeaveApplicationId")
        if (actionType == "Edit") viewModel.viewModelScope.launch {
            viewModel.fetchEditLeaveDetail(userSession!!.userId, "Edit", userSession!!.userCollegeId, leaveId!!.toInt())
        }
    }

    /**
     * Requests the joining date only when the dates are in order and a leave type is chosen; a
     * null from common.formatDate throws at !! and is only printed by the catch.
     */
    fun submitLeave() {
        if (validateDates()) {
            try {
                val noonType = halfDayTypeToValue
                val isFullDay =
                    if (binding.rgLeaveHandle.checkedRadioButtonId == R.id.rb_full_day) "1" else "0"
                if (leaveMap != null) {
                    val leaveBalance: LeaveBalance? = getSelectedLeaveBalance()
                    if (leaveBalance != null) {
                        viewModel.loadJoiningDate(
                            userSession!!.userCollegeId.toString(), userSession!!.userId.toString(),
                            leaveBalance.leaveDetailId.toString(),
                            common.formatDate(binding.tvFromDate.text.toString())!!,
                            common.formatDate(binding.tvToDate.text.toString())!!,
                            isFullDay, noonType, leaveBalance.leaveSessionId.toString()
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun clearDateFields() {
        binding.tvJoiningDate.text = ""
        binding.tvLeaveDays.text = ""
        binding.tvToDate.text = ""
        binding.tvFromDate.text = ""
    }

    /**
     * The leave name field holds a key of leaveMap; a shown name with leaveMap still null throws,
     * and a name absent from the map gives null.
     */
    fun getSelectedLeaveBalance(): LeaveBalance? {
        if (binding.tvLeaveName.text.isNotEmpty()) {
            return leaveMap!![binding.tvLeaveName.text.toString()]
        }
        return null
    }

    /**
     * Translates the shown half-day code through dayTypeMap, e.g. "AN" gives "2"; it throws while
     * dayTypeMap is unset, and unknown text gives null.
     */
    val halfDayTypeToValue: String?
        get() = this.dayTypeMap!![this.binding.tvLeaveNoon.text.toString()]

    /**
     * Both fields must be non-empty, and both are parsed before anything else, so bad text throws
     * even with session sharing checked. With sharing checked the order is not checked; otherwise
     * equal dates pass.
     */
    fun validateDates(): Boolean {
        if (TextUtils.isEmpty(binding.tvFromDate.text) || TextUtils.isEmpty(
                binding.tvToDate.text
            )
        ) return false
        val fromDate = dateFormat.parse(binding.tvFromDate.text.toString())
        val toDate = dateFormat.parse(binding.tvToDate.text.toString())
        if (binding.chkSessionSharing.isChecked) {
            return true
        }
        return toDate.compareTo(fromDate) >= 0
    }

    // Returns "OK" when the form can be submitted, otherwise the message to show
    fun validateLeave(): String {
        val leaveBalance = getSelectedLeaveBalance()
        var hasBalance: Boolean
        try {
            // Compares requested days with the selected balance as floats, e.g. days "3" and
            // balance "2.5" gives false. A non-numeric string counts as no balance, while a
            // missing leave choice throws NullPointerException, which is not caught here.
            hasBalance = java.lang.Float.valueOf(leaveRules!!.days!!) <= java.lang.Float.valueOf(
                leaveBalance!!.balance!!
            )
        } catch (e: NumberFormatException) {
            hasBalance = false
        }
        val datesValid = validateDates()
        var notSunday = true
        // The Sunday rule applies only to one-day requests and looks only at the to-date.
        if (leaveRules!!.days!!.toDouble() == 1.0) {
            val c = Calendar.getInstance()
            c.time = dateFormat.parse(binding.tvToDate.text.toString())
            if (c[Calendar.DAY_OF_WEEK] == Calendar.SUNDAY) {
                notSunday = false
            }
        }
        // applicationAllowedDays must parse as an integer; its value only affects the earned-leave
        // check and its message.
        val allowedDays: Int = leaveRules!!.applicationAllowedDays.toInt()
        var authorizedDate: Boolean
        // Only leave names containing "EARNED LEAVE" get the advance-notice rule.
        if (binding.tvLeaveName.text.toString().contains("EARNED LEAVE")) {
            try {
                val c = Calendar.getInstance()
                c.time = dateFormat.parse(
                    binding.tvFromDate.text.toString()
                )
                val dateSet = Calendar.getInstance()
                dateSet.add(Calendar.DATE, allowedDays)
                // The product is positive only when the from-date lies on the same side of both
                // now and now plus allowedDays. With allowedDays 15, a from-date 20 days ahead
                // gives (-1)*(-1) and passes, while one 10 days ahead gives 1*(-1) and fails. A
                // past from-date also passes.
                authorizedDate = dateSet.compareTo(c) * Calendar.getInstance().compareTo(c) > 0
            } catch (e: Exception) {
                e.printStackTrace()
                authorizedDate = false
            }
        } else {
            authorizedDate = true
        }

        // The certificate message is the default and is returned only when every other check
        // passes and the certificate rule below fails.
        var msg = "Please upload certificate!!"
        if (!datesValid) {
            msg = "To Date must be greater than From Date"
        } else if (java.lang.Float
                .valueOf(binding.tvBalance.text.toString()) < leaveRules!!.days!!.toFloat()
        ) {
            msg = "Sorry! Not allowed. Leave Balance is less than total leave taken days"
        } else if (!notSunday) {
            msg = "Leave not allow on Sunday"
        } else if (!hasBalance) {
            msg = "Leaves not available"
        } else if (!authorizedDate) {
            msg = "Earned Leave must be apply before " + allowedDays
        } else if (binding.tvJoiningDate.text.toString() == "") {
            msg = "Please select valid date"
        } else if (binding.tvChargeHanded.text.toString() == "") {
            msg = "Please select charged handed to!"
        } else if (binding.etLeaveReason.text.toString() == "") {
            binding.etLeaveReason.requestFocus()
            msg = "Please enter leave Reason"
        } else if (binding.etAddress.text.toString() == "") {
            binding.etAddress.requestFocus()
            msg = "Please enter Address"
        } else if (binding.tvLeaveName.text.toString() == "") {
            msg = "Please enter Leave name"
        } else if (!(actionType.equals("Add", false) && leaveBalance != null &&
                    leaveBalance.documentCompulsory == 1 && days >= leaveBalance.noOfDaysForCertificate &&
                    attachment == null)
        ) {
            // An edit also passes when a document is already on record, that is when downloadUrl
            // or downloadFileName is non-empty.
            if (actionType.equals("Edit", false) && leaveBalance != null &&
                leaveBalance.documentCompulsory == 1 && days >= leaveBalance.noOfDaysForCertificate &&
                downloadUrl.isEmpty() && downloadFileName.isEmpty() && attachment == null
            ) {
                return msg
            }
            msg = "OK"
        }
        return msg
    }

    /**
     * Refreshes the balance area for the chosen leave and changes nothing when none is chosen.
     * refTv shows only for compulsory-document leave, and pay leave swaps the balance layout for
     * the paid one.
     */
    fun updateLeaveDetails() {
        val leaveBalance = getSelectedLeaveBalance()
        if (leaveBalance != null) {
            binding.tvBalance.text = leaveBalance.balance
            if (leaveBalance.documentCompulsory == 1) {
                binding.refTv.visibility = View.VISIBLE
            } else {
                binding.refTv.visibility = View.GONE
            }
            if (leaveBalance.isPayLeave) {
                binding.balanceLayout.visibility = View.GONE
                binding.paidLayout.visibility = View.VISIBLE
            } else {
                binding.balanceLayout.visibility = View.VISIBLE
                binding.paidLayout.visibility = View.GONE
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun showDatePicker(view: TextView) = with(Calendar.getInstance()) {
        val year = get(Calendar.YEAR)
        val month = get(Calendar.MONTH)
        val day = get(Calendar.DAY_OF_MONTH)
        val picker: DatePickerDialog =
            DatePickerDialog(requireContext(), DatePickerListener(view, this@LeaveApplyFragment, 0), year, month, day)

        if (leaveConfig != null && leaveRules != null && getSelectedLeaveBalance() != null) {
            // When the chosen leave's leaveId equals leaveRules.mlNumber and future dates are
            // barred, the picker's maximum is the current moment, so no later day can be picked;
            // leaveId must be numeric or toInt throws.
            if (getSelectedLeaveBalance()!!.leaveId!!.toInt() == leaveRules!!.mlNumber) {
                if (leaveRules!!.medLeaveNotAllowForFutureDate) {
                    picker.datePicker.maxDate = Calendar.getInstance().timeInMillis
                }
            }
        }
        picker.show()
    }

    /**
     * Registered as a property initializer because an Activity Result launcher must be registered
     * before the fragment is started; PermissionResultListener launches it for both camera and
     * file picking.
     */
    @JvmField
    val filePickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        LeaveApplyResultListener(this)
    )

    companion object {
        const val DEFAULT_CODE = 0
        const val NO_VALUE = 0
        // Gives Java-side callers access to the fragment's view binding.
        @JvmStatic fun getLeaveBinding(fragment: LeaveApplyFragment) = fragment.binding
    }
}
