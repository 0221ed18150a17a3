/*
 * Lets a user open attendance for a timetable slot by picking a session, then a subject, then a
 * slot from list dialogs, each pick filling the next name-keyed map from a view-model LiveData
 * result. The names shown in tvSession, tvSubject and tvSlot are the shared state: the dialogs
 * list map keys, and later steps look those names back up in the maps. Picking a subject splits
 * its combined id into the AttendanceSlotInfo that fetchTimeTable and submit read. Submit checks
 * the fields in a fixed order and shows the first error; if there is none, it sends all ids, the
 * chosen dates and the checkbox flags to openAttendance.
 */
package com.melmetra.sdclouduser.ui.view.fragment

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.pdf.BaseFragment
import com.melmetra.sdclouduser.ui.Common
import com.melmetra.sduccms.R
import app.binding.OptionsBinding
import app.college.AttendanceSession3
import app.college.AttendanceSlot
import app.college.AttendanceSlotInfo
import app.college.Subject
import app.college.UserSession
import app.viewmodel.StudentTimeTableViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class OpenAttendanceTTFragment : BaseFragment<OptionsBinding, StudentTimeTableViewModel>(),
    CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    /**
     * Filled from sessionResult and keyed by attendanceSessionName. It stays null until the first
     * result arrives, and submit reports that state with error_session.
     */
    var sessionMap: LinkedHashMap<String, AttendanceSession3>? = null
    /**
     * Filled from subjectResult and keyed by subjectName; the subject dialog lists its keys, and
     * populateCourseDetails looks the chosen name up here.
     */
    @JvmField
    var subjectMap: LinkedHashMap<String, Subject>? = null
    /**
     * Filled from slotResult and keyed by slotName; submit reads the slotId of the name shown in
     * tvSlot.
     */
    @JvmField var slotMap: LinkedHashMap<String, AttendanceSlot>? = null

    /**
     * Set by the user-info observer. While it is null, fetchTimeTable and fetchAttendanceSummary
     * do nothing, and submit returns after validation without calling openAttendance.
     */
    private var attendanceInfo: UserSession? = null
    /**
     * Reads and writes the same backing field as attendanceInfo.
     */
    var userSession get() = attendanceInfo; set(v) { attendanceInfo = v }
    val commonUtils get() = common
    /**
     * Built by populateCourseDetails when a subject is picked. Because it is lateinit, reading it
     * in fetchTimeTable or submit before any subject pick throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAttendanceCourseDetailMap: AttendanceSlotInfo

    /**
     * Only showDatePicker writes text into the date fields, and clearDateFields only blanks them,
     * so any non-empty date field holds this pattern.
     */
    @JvmField val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
    companion object {
        const val defaultIndex = 0
        const val CLASS_INIT = defaultIndex
        // Gives static (Java) callers access to the fragment's binding.
        @JvmStatic fun bindingOf(fragment: OpenAttendanceTTFragment) = fragment.binding
    }

    override fun getLayoutId() = R.layout.fragment_open_attendance_t_t
    override fun createViewModel() =
        ViewModelProvider(this, viewModelFactory)[StudentTimeTableViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // This one fragment listens to all three checkboxes and all clickable views;
            // onCheckedChanged and onClick branch on the view id.
            checkBoxTwo.setOnCheckedChangeListener(this@OpenAttendanceTTFragment)
            checkBoxOne.setOnCheckedChangeListener(this@OpenAttendanceTTFragment)
            checkBoxThree.setOnCheckedChangeListener(this@OpenAttendanceTTFragment)
            tvDate.setOnClickListener(this@OpenAttendanceTTFragment)
            tvFromDate.setOnClickListener(this@OpenAttendanceTTFragment)
            tvToDate.setOnClickListener(this@OpenAttendanceTTFragment)
            tvSession.setOnClickListener(this@OpenAttendanceTTFragment)
            tvSubject.setOnClickListener(this@OpenAttendanceTTFragment)
            tvSlot.setOnClickListener(this@OpenAttendanceTTFragment)
            btnSubmit.setOnClickListener(this@OpenAttendanceTTFragment)
        }
        viewModel.repository.userInfoDao.getUserInfo().observe(viewLifecycleOwner) { info ->
            attendanceInfo = info
            // The user known, the sessions of today are asked for (FragmentResultObserver's kind 10).
            app.ui.callbacks.FragmentResultObserver(this@OpenAttendanceTTFragment, 10).onChanged(info)
        }
        // Rebuilt on every emission. A repeated session name keeps its first position in the map
        // but holds the later session object, so the dialog shows each name once.
        viewModel.sessionResult.observe(viewLifecycleOwner) { sessions ->
            val sessionsByName = LinkedHashMap<String, AttendanceSession3>()
            for (session in sessions) {
                sessionsByName[session.attendanceSessionName] = session
            }
            sessionMap = sessionsByName
        }
        // The openAttendance result is shown through the error display, whatever its content.
        viewModel.submitResult.observe(viewLifecycleOwner) { message ->
            showError(message)
        }
        // Arrives after fetchAttendanceSummary; as with sessions, a duplicate subject name keeps
        // only the last subject.
        viewModel.subjectResult.observe(viewLifecycleOwner) { subjects ->
            val subjectsByName = LinkedHashMap<String, Subject>()
            for (subject in subjects) {
                subjectsByName[subject.subjectName] = subject
            }
            subjectMap = subjectsByName
        }
        // Arrives after fetchTimeTable for the picked subject.
        viewModel.slotResult.observe(viewLifecycleOwner) { slots ->
            val slotsByName = LinkedHashMap<String, AttendanceSlot>()
            for (slot in slots) {
                slotsByName[slot.slotName] = slot
            }
            slotMap = slotsByName
        }
        // Switching the month range requests subjects again for the selected session.
        binding.choiceGroup.setOnCheckedChangeListener { _, _ -> fetchAttendanceSummary() }
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Only the ids chkRepeatInSession and chkRepeatBetween act; any other checkbox falls
        // through with no effect.
        when(buttonView!!.id) {
            R.id.chkRepeatInSession -> {
                // The other checkbox's listener is removed before it is unchecked in code and
                // restored afterwards, so the programmatic uncheck does not call back into this
                // method.
                binding.checkBoxTwo.setOnCheckedChangeListener(null)
                binding.checkBoxTwo.isChecked = false
                with(binding.optionsLayout) {
                    // The options are hidden whether this box was checked or unchecked.
                    this.visibility = View.GONE
                }
                clearDateFields()
                binding.checkBoxTwo.setOnCheckedChangeListener(this)
            }
            R.id.chkRepeatBetween -> {
                binding.checkBoxThree.setOnCheckedChangeListener(null)
                binding.checkBoxThree.isChecked = false
                with(binding.optionsLayout) {
                    // Checking shows the date range fields; unchecking hides them and blanks the
                    // from and to dates so that an old range is not kept.
                    if(isChecked) {
                        this.visibility = View.VISIBLE
                    } else {
                        this.visibility = View.GONE
                        clearDateFields()
                    }
                }
                binding.checkBoxThree.setOnCheckedChangeListener(this)
            }
        }
    }
    override fun onClick(targetView: View?) {
        when(targetView!!.id) {
            R.id.tv_date -> {
                showDatePicker(binding.tvDate)
            }
            R.id.tv_from_date -> {
                showDatePicker(binding.tvFromDate)
            }
            R.id.tv_to_date -> {
                showDatePicker(binding.tvToDate)
            }
            R.id.tv_session -> {
                // With no sessions loaded yet, the tap does nothing.
                if(sessionMap != null && sessionMap!!.isNotEmpty()){
                    common.showListDialog(requireContext(), ArrayList(sessionMap!!.keys),
                        resources.getString(R.string.session), object :
                        Common.CustomItemListener {
                        override fun onListItemClick(item: String?, position: Int) {
                            binding.tvSession.text = item
                            binding.tvSubject.text = ""
                            // The subject belonged to the old session, so it is blanked and
                            // subjects are fetched again for the new session.
                            fetchAttendanceSummary()
                        }
                    })
                }
            }
            R.id.tv_slot -> {
                if(slotMap!= null && slotMap!!.isNotEmpty()) {
                    common.showListDialog(requireContext(), ArrayList(slotMap!!.keys),
                        resources.getString(R.string.session), object :
                        Common.CustomItemListener {
                        override fun onListItemClick(item: String?, position: Int) {
                            binding.tvSlot.text = item
                        }
                    })
                }
            }
            R.id.tv_subject -> {
                if(subjectMap!= null && subjectMap!!.isNotEmpty()) {
                    common.showListDialog(requireContext(), ArrayList(subjectMap!!.keys),
                        resources.getString(R.string.session), object :
                        Common.CustomItemListener {
                        override fun onListItemClick(item: String?, position: Int) {
                            binding.tvSubject.text = item
                            // A new subject voids the old slot. Course details must be rebuilt
                            // before fetchTimeTable, because it reads them.
                            binding.tvSlot.text = ""
                            populateCourseDetails()
                            fetchTimeTable()
                        }
                    })
                }

            }
            R.id.btn_submit -> {
                // Checks run in order and only the first failure is reported: with neither session
                // nor date chosen, only error_select_session appears. The from and to dates are
                // required only when checkBoxTwo is checked.
                val errorMessage = when {
                    null == sessionMap -> resources.getString(R.string.error_session)
                    binding.tvSession.length() == 0 ->
                        resources.getString(R.string.error_select_session)
                    binding.tvSubject.length() == 0 ->
                        resources.getString(R.string.error_select_subject)
                    binding.tvSlot.length() == 0 ->
                        resources.getString(R.string.error_select_slot)
                    binding.tvDate.length() == 0 ->
                        resources.getString(R.string.error_select_date)
                    binding.checkBoxTwo.isChecked && binding.tvFromDate.length() == 0 ->
                        resources.getString(R.string.error_select_from_date)
                    binding.checkBoxTwo.isChecked && binding.tvToDate.length() == 0 ->
                        resources.getString(R.string.error_select_to_date)
                    else -> null
                }
                if(null != errorMessage) showError(errorMessage)
                // A missing user record stops here without any message.
                if(null != errorMessage || null == attendanceInfo) return
                val course = mAttendanceCourseDetailMap
                // checkBoxOne drives the working-day flag and checkBoxThree the periodic flag.
                val isWorkingDay = binding.checkBoxOne.isChecked
                val isPeriodicEvent = binding.checkBoxThree.isChecked
                val session = getSelectedSession()
                // The slot is looked up by its shown name; validation has already required tvSlot
                // to be non-empty.
                val slot = if (binding.tvSlot.length() > 0) slotMap!![binding.tvSlot.text.toString()] else null
                // Ids are kept as strings in the course details and converted with toInt here, so
                // a non-numeric part throws NumberFormatException. All three date texts go through
                // common.formatDate, even when the range fields are blank.
                viewModel.
                openAttendance(session!!.attendanceSessionId!!.toInt(),
                    course.courseId!!.toInt(), course.sectionId!!.toInt(), slot!!.slotId,
                    course.attendanceBatchId!!.toInt(), course.attendancePracticalBatchId!!.toInt(),
                    course.subjectId!!.toInt(), attendanceInfo!!.userId,
                    common.formatDate(binding.tvDate.text.toString()),
                    common.formatDate(binding.tvFromDate.text.toString()),
                    common.formatDate(binding.tvToDate.text.toString()),
                    attendanceInfo!!.userCollegeId, isWorkingDay,
                    course.parentSubjectId!!.toInt(), isPeriodicEvent)
            }
        }
    }
    /**
     * Blanks both range dates; tvDate keeps its text.
     */
    private fun clearDateFields() {
        binding.apply {
            tvFromDate.text = ""
            tvToDate.text = ""
        }
    }

    /**
     * Needs a selected session and course details from a subject pick. It requests the open slots,
     * and the answer refills slotMap.
     */
    fun fetchTimeTable() {
        if(null != attendanceInfo) {
            val course = mAttendanceCourseDetailMap
            viewModel.getOpenSubjectSlot(course.courseId!!.toInt(),
                getSelectedSession()!!.attendanceSessionId!!.toInt(),
                attendanceInfo!!.userCollegeId, course.parentSubjectId!!.toInt())
        }
    }

    /**
     * Does nothing until a session is selected and the user session has been observed.
     */
    fun onAttendanceOptionChanged() = fetchAttendanceSummary()

    /**
     * Requires both the user record and a selected session; the answer arrives on subjectResult.
     */
    fun fetchAttendanceSummary() {
        val session = getSelectedSession()
        if(null != attendanceInfo && null != session) {
            // Unchecked choiceRadio means current month; checked asks for the other range.
            val isCurrentMonth = !binding.choiceRadio.isChecked
            viewModel.getSubjectList(attendanceInfo!!.userId, isCurrentMonth,
                attendanceInfo!!.userCollegeId, session.attendanceSessionId!!.toInt())
        }
    }

    /**
     * Expects a subject to be chosen, otherwise the !! throws, and a combined id with at least
     * eight parts, otherwise indexing throws ArrayIndexOutOfBoundsException. For example,
     * "11~2~0~5~3~1~40~39" gives timetable id 11, batch 2, practical batch 0, course 5, section 3,
     * medium 1, subject 40 and parent subject 39, all kept as strings.
     */
    fun populateCourseDetails() {
        var subject: Subject? = null
        if(binding.tvSubject.length() > 0)
            subject = subjectMap!![binding.tvSubject.text.toString()]
        val subjectIds = subject!!.subjectId
        val selectedSession = getSelectedSession()
        // Combined id in the form "ttId~batch~practicalBatch~course~section~medium~subject~parentSubject"
        val subjectList = subjectIds!!.split("~").toTypedArray()
        mAttendanceCourseDetailMap = AttendanceSlotInfo()
        // A fresh object is made on each pick, so nothing from a previous subject survives.
        mAttendanceCourseDetailMap.attendanceSessionId = selectedSession!!.attendanceSessionId
        mAttendanceCourseDetailMap.attendanceSubjectTTId = subjectList[0]
        mAttendanceCourseDetailMap.attendanceBatchId = subjectList[1]
        mAttendanceCourseDetailMap.attendancePracticalBatchId = subjectList[2]
        mAttendanceCourseDetailMap.courseId = subjectList[3]
        mAttendanceCourseDetailMap.sectionId = subjectList[4]
        mAttendanceCourseDetailMap.mediumId = subjectList[5]
        mAttendanceCourseDetailMap.subjectId = subjectList[6]
        mAttendanceCourseDetailMap.parentSubjectId = subjectList[7]
    }

    /**
     * Returns null when tvSession is empty or its text is not a key in sessionMap. sessionMap must
     * be non-null whenever tvSession has text.
     */
    fun getSelectedSession(): AttendanceSession3? {
        var selectedSession: AttendanceSession3? = null
        if (binding.tvSession.length() > 0)
            selectedSession = sessionMap!![binding.tvSession.text.toString()]
        return selectedSession
    }

    /**
     * The picker opens on today's date and writes the chosen date into the given field.
     */
    private fun showDatePicker(viewText: TextView){
        val dateSetListener: DatePickerDialog.OnDateSetListener = DatePickerDialog.OnDateSetListener { _, selectedYear, selectedMonth, selectedDay ->
            val selectedDate = Calendar.getInstance()
            // Calendar months are zero-based, so day 5 with month index 2 formats as 05/03
            // followed by the year. The current time of day stays in the Calendar, but the pattern
            // drops it.
            selectedDate.set(selectedYear, selectedMonth, selectedDay)
            val formattedDate = dateFormat.format(selectedDate.time)
            viewText.text = formattedDate
        }
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(requireContext(), dateSetListener, year, month, day)
        datePickerDialog.show()
    }
}
