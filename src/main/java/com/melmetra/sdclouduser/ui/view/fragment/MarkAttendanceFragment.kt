/*
 * Drives an attendance-marking screen: the user fills a date field and picks a session, class
 * type, subject and slot from selection dialogs, then asks the view model for the matching
 * students. Each picker is fed from a LinkedHashMap whose keys are the labels shown and whose
 * values carry the ids. applySubjectSelection and applySlotSelection turn the chosen labels into
 * AttendanceSlotInfo selections, and the click handler reads those selections. onViewCreated wires
 * the views, location objects and LiveData observers. Location updates are requested in onResume
 * and removed in onPause, and generateQrCode draws text as a QR bitmap with ZXing.
 */
package com.melmetra.sdclouduser.ui.view.fragment

import app.ui.interfaces.ClassSlotAdapter

import androidx.lifecycle.viewModelScope
import app.viewmodel.subjectContinuation
import kotlinx.coroutines.launch
import com.google.android.gms.location.FusedLocationProviderClient

import com.google.android.gms.location.LocationCallback

import app.adapters.AttendanceMarkAdapter
import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.zxing.qrcode.QRCodeWriter
import app.pdf.BaseFragment
import app.pdf.PdfDownloadViewModel
import app.binding.BaseDetailBinding
import app.binding.ButtonEditBinding
import app.binding.FormActionBinding
import app.ui.callbacks.AttendanceObserver
import app.ui.callbacks.FragmentObserver
import app.ui.callbacks.FragmentObserver2
import app.ui.callbacks.LocationUpdateCallback
import app.ui.callbacks.MarkAttendanceCountListener
import app.ui.callbacks.MarkAttendanceObserver
import app.ui.callbacks.MarkAttendanceObserver2
import app.ui.callbacks.MarkAttendanceTextListener
import app.ui.callbacks.MarkAttendanceValueListener
import app.ui.callbacks.MarkAttendanceValueListener2
import app.ui.callbacks.QrCodeObserver
import com.google.android.gms.location.LocationRequest
import com.melmetra.sduccms.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.college.AttendanceSession3
import app.college.AttendanceSlotInfo
import app.college.AttendanceStatus
import app.college.StudentAttendance
import app.college.UserSession
import app.viewmodel.ClassTypeCoroutine
import app.viewmodel.MarkAttendanceViewModel
import app.viewmodel.SlotsLoadJob
/**
 * Every use of viewModel is cast to MarkAttendanceViewModel, which createViewModel supplies, and
 * implementing ClassSlotAdapter lets onDateSelected reload the session data.
 */
class MarkAttendanceFragment : BaseFragment<BaseDetailBinding, PdfDownloadViewModel>(), View.OnClickListener,
    ClassSlotAdapter {
    /**
     * These three location objects are assigned in onViewCreated, which runs before onResume, so
     * the !! reads in onResume find them set.
     */
    var locationClient: FusedLocationProviderClient? = null
    var locationRequest: LocationRequest? = null
    var locationCallback: LocationCallback? = null
    lateinit var markAttendanceAdapter: AttendanceMarkAdapter
    @JvmField var dialogStudentBinding: FormActionBinding? = null
    @JvmField var userProfile: UserSession? = null
    @JvmField var progressDialog: ButtonEditBinding? = null
    @JvmField var selectedSessionId: String? = null

    /**
     * Filled by applySubjectSelection; the student-list button does nothing while it is null.
     */
    @JvmField var subjectSelection: AttendanceSlotInfo? = null
    /**
     * Filled by applySlotSelection, and needed for class types 2 and 3, which take their slot id
     * from here instead of from subjectSelection.
     */
    @JvmField var slotSelection: AttendanceSlotInfo? = null
    /**
     * Keys are the session labels shown in the session dialog; getSelectedSession looks up the
     * label currently shown in tvSession.
     */
    @JvmField var sessionMap: LinkedHashMap<String, AttendanceSession3>? = null
    var sessionSlotMap: LinkedHashMap<String, String>? = null
    var sessionSubjectMap: LinkedHashMap<String, String>? = null
    @JvmField var subjectMap: LinkedHashMap<String, String>? = null
    /**
     * Reads and writes subjectMap itself, so both names always refer to one map. Each value is a
     * "~"-joined id string that applySubjectSelection splits into seven parts.
     */
    var attendanceSubjectMap get() = subjectMap; set(value) { subjectMap = value }
    /**
     * Each value is a "~"-joined id string that applySlotSelection splits into five parts.
     */
    @JvmField var attendanceSlotMap: LinkedHashMap<String, String>? = null
    /**
     * Maps a class-type label to its numeric code; onClick treats codes 1, 2 and 3 differently.
     */
    @JvmField var classTypeMap: LinkedHashMap<String, Int>? = null
    @JvmField var attendanceList: List<AttendanceStatus>? = null
    /**
     * A null list makes both status maps null. The LinkedHashMap keeps list order, and when two
     * statuses share a name the later key replaces the earlier one.
     */
    fun setAttendanceList(value: List<AttendanceStatus>?) {
        attendanceList = value
        // Status name -> status key, for the bulk-update choices and their lookup.
        attendanceStatusMap = value?.associateTo(LinkedHashMap()) { it.statusName.toString() to it.statusKey.toString() }
        // This assigns the same map instance, not a copy, so a change made through either field
        // shows in both.
        classMap = attendanceStatusMap
    }
    @JvmField var attendanceStatusMap: LinkedHashMap<String, String>? = null
    @JvmField var classMap: LinkedHashMap<String, String>? = null
    @JvmField var attendanceItems: List<StudentAttendance>? = null
    // Course name -> course id of the listed students, for the student list's course filter.
    @JvmField var courseMap: LinkedHashMap<String, String> = LinkedHashMap()
    // The students picked for marking; null until prepareStudentList finds some.
    @JvmField var studentList: ArrayList<StudentAttendance>? = null

    /**
     * courseMap is never cleared, so each call adds to the courses left by earlier calls, and a
     * repeated course name keeps the last id seen. A null or empty attendanceItems sets
     * studentList back to null even if an earlier call had filled it.
     */
    fun prepareStudentList() {
        attendanceItems?.forEach { courseMap[it.courseName.toString()] = it.courseId.toString() }
        studentList = attendanceItems?.takeIf { it.isNotEmpty() }?.let { ArrayList(it) }
    }
    @JvmField var selectedClassId: String? = null

    /**
     * Used in onViewCreated to put today's date into the view model fields; its day-first pattern
     * gives two-digit day and month and a four-digit year.
     */
    val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)

    override fun getLayoutId(): Int {
        return R.layout.fragment_mark_attendance
    }

    /**
     * The object built here is a MarkAttendanceViewModel, and every cast to that type in this
     * class depends on it.
     */
    override fun createViewModel(): PdfDownloadViewModel {
        return ViewModelProvider(this, viewModelFactory)[MarkAttendanceViewModel::class.java]

    }

    /**
     * Generates QR Code for given Text
     *
     * @param text Text
     * @return Bitmap
     */
    fun generateQrCode(text: String): Bitmap {
        // The loops below read the matrix's own width and height rather than this value, so the
        // bitmap always matches the matrix that was produced.
        val size = 400 // Set the size of the QR code image
        val bitMatrix =
            QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, size, size)

        val width = bitMatrix.width
        val height = bitMatrix.height
        // Pixels are stored row by row, so cell (x, y) lands at index y * width + x; a 400 by 400
        // matrix needs 160,000 entries.
        val pixels = IntArray(width * height)
        var offset = 0
        for (y in 0 until height) {
            for (x in 0 until width) {
                pixels[offset++] =
                    if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }

        val bitmap =
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // An offset of 0 with a stride of width matches the row-by-row order filled above, so each
        // row starts where the last one ended.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }

    /**
     * Starts the view model request for the selected session
     */
    fun submitQrAttendance() {
        // sessionMap is checked before getSelectedSession runs, because that method dereferences
        // sessionMap with !! once tvSession has text.
        if (sessionMap != null && sessionMap!!.size > 0 && getSelectedSession() != null) {
            val session = getSelectedSession()

            if (session != null) {
                if (userProfile != null) {
                    // The job runs in viewModelScope, so it continues across view recreation until
                    // the view model is cleared.
                    val viewModel = viewModel as MarkAttendanceViewModel

                    // common.formatDate must return non-null for the displayed date text, or the
                    // !! throws before the job starts.
                    viewModel.viewModelScope.launch { viewModel.subjectContinuation(userProfile!!.userId, common.formatDate(
                                getBinding()
                                    .permanentText.getText().toString()
                            )!!, getSelectedClassType(), userProfile!!.userCollegeId, session.attendanceSessionId!!.toInt()) }
                }
            }
        }
    }

    /**
     * The observers are tied to the view lifecycle owner, so they stop receiving values when the
     * view is destroyed. Some observer classes are registered twice, each time with a different
     * number for a different LiveData.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().setViewModel(viewModel as MarkAttendanceViewModel)
        // The same formatted date goes into both userIdText and classTypeText.
        val currentDate = dateFormat.format(Date())
        (viewModel as MarkAttendanceViewModel).userIdText.set(currentDate)
        (viewModel as MarkAttendanceViewModel).classTypeText.set(currentDate)
        // Gives the layout's data binding a reference to this fragment.
        getBinding().setItem(this)
        // All six views share this fragment as click listener; onClick tells them apart by view
        // id.
        getBinding().actionButton.setOnClickListener(this)
        getBinding().tvSession.setOnClickListener(this)
        getBinding().tvClassType.setOnClickListener(this)
        getBinding().permanentText.setOnClickListener(this)
        getBinding().guardianInfo.setOnClickListener(this)
        getBinding().localInfo.setOnClickListener(this)
        locationClient = FusedLocationProviderClient(
            requireActivity()
        )
        // onResume builds the request again, so the object made here is replaced before updates
        // are first requested.
        createLocationRequest()
        locationCallback = LocationUpdateCallback()

        (viewModel as MarkAttendanceViewModel).repository.userInfoDao.getUserInfo()
            .observe(getViewLifecycleOwner(), QrCodeObserver(this, 0))
        (viewModel as MarkAttendanceViewModel).studentList.observe(getViewLifecycleOwner(), MarkAttendanceObserver(this, 0))
        (viewModel as MarkAttendanceViewModel).subjectList.observe(getViewLifecycleOwner(), MarkAttendanceObserver2(this, 0))
        (viewModel as MarkAttendanceViewModel).markResult.observe(getViewLifecycleOwner(), AttendanceObserver(this, 0))

        (viewModel as MarkAttendanceViewModel).otpResultHolder.observe(getViewLifecycleOwner(), FragmentObserver(this, 6))
        (viewModel as MarkAttendanceViewModel).studentResult.observe(getViewLifecycleOwner(), FragmentObserver2(this, 7))
        (viewModel as MarkAttendanceViewModel).qrResult.observe(getViewLifecycleOwner(), QrCodeObserver(this, 1))
        (viewModel as MarkAttendanceViewModel).otpResult.observe(getViewLifecycleOwner(), MarkAttendanceObserver(this, 1))
        (viewModel as MarkAttendanceViewModel).submitResult.observe(getViewLifecycleOwner(), MarkAttendanceObserver2(this, 1))
        (viewModel as MarkAttendanceViewModel).submitError.observe(getViewLifecycleOwner(), AttendanceObserver(this, 1))
    }

    /**
     * This alias, checkPermissions, createAttendanceBitmap and loadSlots only forward to the
     * methods they call, with no added logic.
     */
    fun isFormValid() = checkLocationPermissions()

    fun checkPermissions() = checkLocationPermissions()

    fun createAttendanceBitmap(text: String) = generateQrCode(text)

    fun loadSlots() = submitQrAttendance()

    /**
     * Checks fine location and camera but requests neither; it only shows a message and returns
     * false when one is missing.
     */
    fun checkLocationPermissions(): Boolean {
        val accessLocationPermission = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        val accessCameraPermission = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        )

        // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum is 0 only when both are
        // granted. For example, location granted (0) and camera denied (-1) give -1, which takes
        // this branch.
        if (accessLocationPermission + accessCameraPermission != PackageManager.PERMISSION_GRANTED) {
            val message: String
            // The settings message is chosen only when no rationale is to be shown for either
            // permission; if one of them returns true, the plain grant prompt is used.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) && !ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.CAMERA)
            ) {
                message =
                    "You have previously declined this permission.\nYou must approve this permission in \"Permissions\" in the app settings on your device."
            } else {
                message = "Please Grant Permissions to Mark Attendance"
            }

            showMessage(message)
            return false
        }
        return true
    }

    /**
     * Each call replaces locationRequest with a new request: a 10,000 ms interval, updates no
     * faster than every 5,000 ms, and high-accuracy priority.
     */
    fun createLocationRequest() {
        locationRequest =
            LocationRequest.create()
        locationRequest!!.setInterval(10000)
        locationRequest!!.setFastestInterval(5000)
        locationRequest!!.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
    }

    override fun onResume() {
        super.onResume()

        // Start receiving location updates.
        // (i.e request location updates)
        createLocationRequest()
        // Either fine or coarse location is enough here, while checkLocationPermissions requires
        // fine location and camera together.
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Updates go to the shared LocationUpdateCallback on the main looper, so its handler
            // runs on the UI thread.
            locationClient!!.requestLocationUpdates(
                locationRequest!!, locationCallback!!,
                Looper.getMainLooper()
            )
        }
    }

    /**
     * The callback removed here is the same instance registered in onResume, so the removal
     * matches that registration.
     */
    override fun onPause() {
        super.onPause()
        // Stop receiving location updates; onResume requests them again.
        locationCallback?.let { locationClient?.removeLocationUpdates(it) }
    }

    /**
     * A null view makes the !! throw. Each picker branch opens a dialog listing its map's keys in
     * insertion order and passes a listener that holds this fragment; a null or empty map shows a
     * message instead.
     */
    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.tv_class_type -> if (classTypeMap != null && classTypeMap!!.size > 0) {
                common.showSelectionDialog(
                    requireContext(),
                    ArrayList(classTypeMap!!.keys),
                    resources.getString(R.string.class_type), MarkAttendanceValueListener(this)
                )
            } else {
                showMessage(resources.getString(R.string.session_not_available))
            }

            R.id.tv_session -> if (sessionMap != null && sessionMap!!.size > 0) {
                common.showSelectionDialog(
                    requireContext(),
                    ArrayList(sessionMap!!.keys),
                    resources.getString(R.string.session), MarkAttendanceTextListener(this)
                )
            } else {
                showMessage(resources.getString(R.string.session_not_available))
            }

            R.id.tv_subject -> if (attendanceSubjectMap != null && attendanceSubjectMap!!.size > 0) {
                common.showSelectionDialog(
                    requireContext(),
                    ArrayList(attendanceSubjectMap!!.keys),
                    resources.getString(R.string.subject), MarkAttendanceCountListener(this)
                )
            } else {
                showMessage(resources.getString(R.string.subject_not_available))
            }

            R.id.tv_slot -> if (attendanceSlotMap != null && attendanceSlotMap!!.size > 0) {
                common.showSelectionDialog(
                    requireContext(),
                    ArrayList(attendanceSlotMap!!.keys),
                    resources.getString(R.string.slot), MarkAttendanceValueListener2(this)
                )
            } else {
                showMessage(resources.getString(R.string.subject_not_available))
            }

            // All requirements are checked together; if userProfile, subjectSelection, the subject
            // map or the session map is missing or empty, nothing happens and no message is shown.
            R.id.btn_show_student_list -> {
                if (userProfile != null && subjectSelection != null) {
                    if (attendanceSubjectMap != null && attendanceSubjectMap!!.size > 0 &&
                        sessionMap != null && sessionMap!!.size > 0
                    ) {
                        // Type 1 takes the slot id from the subject's own value. Types 2 and 3
                        // need a chosen slot. Any other code, including 0 when no class type is
                        // shown, falls to the message. The numeric ids are parsed with toInt, so
                        // any id that is not a whole number throws.
                        if (getSelectedClassType() == 1) {
                            (viewModel as MarkAttendanceViewModel).getStudent(
                                subjectSelection!!.attendanceSessionId!!.toInt(),
                                subjectSelection!!.subjectId!!.toInt(),
                                subjectSelection!!.courseId!!.toInt(),
                                subjectSelection!!.attendanceSlotId!!.toInt(),
                                subjectSelection!!.attendanceBatchId!!.toInt(),
                                subjectSelection!!.attendancePracticalBatchId!!.toInt(),
                                userProfile!!.userId,

                                common.formatDate(
                                    getBinding()
                                        .permanentText.getText().toString()
                                )!!,
                                getSelectedClassType().toString(), subjectSelection!!.sectionId.toString(),
                                subjectSelection!!.parentSubjectId!!.toInt()
                            )
                        } else if ((getSelectedClassType() == 2) && slotSelection != null) {
                            (viewModel as MarkAttendanceViewModel).getStudent(
                                subjectSelection!!.attendanceSessionId!!.toInt(),
                                subjectSelection!!.subjectId!!.toInt(),
                                subjectSelection!!.courseId!!.toInt(),
                                slotSelection!!.attendanceSlotId!!.toInt(),
                                subjectSelection!!.attendanceBatchId!!.toInt(),
                                subjectSelection!!.attendancePracticalBatchId!!.toInt(),
                                userProfile!!.userId,

                                common.formatDate(
                                    getBinding()
                                        .permanentText.getText().toString()
                                )!!,
                                getSelectedClassType().toString(), subjectSelection!!.sectionId.toString(),
                                subjectSelection!!.parentSubjectId!!.toInt()
                            )

                        } else if ((getSelectedClassType() == 3) && slotSelection != null) {
                            (viewModel as MarkAttendanceViewModel).getStudent(
                                subjectSelection!!.attendanceSessionId!!.toInt(),
                                subjectSelection!!.subjectId!!.toInt(),
                                subjectSelection!!.courseId!!.toInt(),
                                slotSelection!!.attendanceSlotId!!.toInt(),
                                subjectSelection!!.attendanceBatchId!!.toInt(),
                                subjectSelection!!.attendancePracticalBatchId!!.toInt(),
                                userProfile!!.userId,

                                common.formatDate(
                                    getBinding()
                                        .permanentText.getText().toString()
                                )!!,
                                getSelectedClassType().toString(), subjectSelection!!.sectionId!!,
                                subjectSelection!!.parentSubjectId!!.toInt()
                            )
                        } else {
                            showMessage("Slots not available!!")
                        }
                    }
                }

            }
        }
    }

    /**
     * Starts the view model request for the logged in user
     */
    fun loadSessionData() {
        // Without a loaded userProfile this does nothing; otherwise it runs ClassTypeCoroutine for
        // the user's college id in viewModelScope.
        if (userProfile != null) {
            val viewModel = viewModel as MarkAttendanceViewModel

            viewModel.viewModelScope.launch { ClassTypeCoroutine(viewModel, userProfile!!.userCollegeId)() }
        }
    }

    /**
     * All three arguments are ignored; any date change just reloads the session data.
     */
    override fun onDateSelected(sessionId: Int, sessionId1: Int, semester: Int) {
        loadSessionData()
    }

    /**
     * Splits the selected subject's value into the subject selection ids
     */
    fun applySubjectSelection() {
        // Runs only once the subject and session maps have entries and a session is shown in
        // tvSession.
        if (attendanceSubjectMap != null && attendanceSubjectMap!!.size > 0 &&
            sessionMap != null && sessionMap!!.size > 0
        ) {
            val session = getSelectedSession()
            if (session != null) {
                val itemId = if (getBinding().guardianInfo.text.length > 0) {
                    attendanceSubjectMap!![getBinding().guardianInfo.text.toString()] as String
                } else {
                    ""
                }

                // The value must split into at least seven parts in the order course, subject,
                // section, batch, practical batch, slot, parent subject. For example,
                // "12~34~A~5~6~7~8" gives courseId "12", subjectId "34" and parentSubjectId "8".
                // Fewer parts, including the single empty part from an empty label, make the
                // indexing below throw.
                val result = itemId.split("~").toTypedArray()

                subjectSelection = AttendanceSlotInfo()
                subjectSelection!!.attendanceSessionId = session.attendanceSessionId
                subjectSelection!!.courseId = result[0]
                subjectSelection!!.subjectId = result[1]
                subjectSelection!!.sectionId = result[2]
                subjectSelection!!.attendanceBatchId = result[3]
                subjectSelection!!.attendancePracticalBatchId = result[4]
                subjectSelection!!.attendanceSlotId = result[5]
                subjectSelection!!.parentSubjectId = result[6]

                // Class types 2 and 3 load their slots separately with SlotsLoadJob; type 1
                // already has its slot id from the subject value.
                if ((getSelectedClassType() == 2) || getSelectedClassType() ==
                    3
                ) {
                    // Load slots for the selected subject
                    if (subjectSelection!!.subjectId != null &&
                        subjectSelection!!.subjectId!!.isNotEmpty() && subjectSelection != null
                    ) {
                        if (sessionMap != null && sessionMap!!.size > 0 && getSelectedSession() != null) {
                            val selectedSession = getSelectedSession()
                            if (selectedSession != null && userProfile != null) {
                                val viewModel = viewModel as MarkAttendanceViewModel

                                // The job receives the date from permanentText, passed through
                                // common.formatDate, which must be non-null for the !! to hold,
                                // together with the class type, college id and the subject,
                                // session, batch and section ids just set.
                                viewModel.viewModelScope.launch { SlotsLoadJob(viewModel, userProfile!!.userId, common.formatDate(
                                            getBinding()
                                                .permanentText.getText().toString()
                                        )!!, getSelectedClassType(), userProfile!!.userCollegeId, subjectSelection!!.subjectId!!, selectedSession.attendanceSessionId!!, subjectSelection!!.attendanceBatchId!!, subjectSelection!!.attendancePracticalBatchId!!, subjectSelection!!.sectionId!!)() }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * When tvClassType is empty, DEFAULT_CLASS_TYPE (0) is returned, and 0 matches none of the
     * class-type branches in onClick.
     */
    fun getSelectedClassType(): Int {
        if (getBinding().tvClassType.text.length > 0) {
            // The label shown in tvClassType must be a key of classTypeMap. A missing key gives null
            // and the cast to Number throws, and classTypeMap must be non-null once any text is set.
            return (classTypeMap!![getBinding().tvClassType.text.toString()] as Number).toInt()
        }
        return DEFAULT_CLASS_TYPE
    }


    /**
     * Returns null when tvSession is empty or its label is not a key of sessionMap; sessionMap
     * must be non-null once the label has text.
     */
    fun getSelectedSession(): AttendanceSession3? {
        if (getBinding().tvSession.text.length > 0) {
            return sessionMap!![getBinding().tvSession.text.toString()]
        }
        return null
    }

    /**
     * Splits the selected slot's value into the slot selection ids
     */
    fun applySlotSelection() {
        // Runs under the same checks as applySubjectSelection, but reads the slot label from
        // localInfo.
        if (attendanceSlotMap != null && attendanceSlotMap!!.size > 0 &&
            sessionMap != null && sessionMap!!.size > 0
        ) {
            val session = getSelectedSession()
            if (session != null) {
                val itemId = if (getBinding().localInfo.text.length > 0) {
                    attendanceSlotMap!![getBinding().localInfo.text.toString()] as String
                } else {
                    ""
                }

                // The value must split into at least five parts in the order course, batch,
                // teacher, section, slot. For example, "12~5~9~A~3" gives teacherId "9" and
                // attendanceSlotId "3".
                val result = itemId.split("~").toTypedArray()

                slotSelection = AttendanceSlotInfo()
                slotSelection!!.attendanceSessionId = session.attendanceSessionId
                slotSelection!!.courseId = result[0]
                slotSelection!!.attendanceBatchId = result[1]
                slotSelection!!.teacherId = result[2]
                slotSelection!!.sectionId = result[3]
                slotSelection!!.attendanceSlotId = result[4]
            }
        }
    }

    companion object {
        /**
         * DEFAULT_CLASS_TYPE is what getSelectedClassType returns when no class type label is
         * shown.
         */
        @JvmField
        val DEFAULT_CLASS_TYPE = 0
        @JvmField
        val defaultIndex = 0
    }
}
