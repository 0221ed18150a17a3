/*
 * Routes LiveData updates and activity results to screen-specific handlers, using one shared class
 * whose integer caseId picks the branch. Each instance keeps the fragment it was built with as an
 * untyped target. Each branch casts that target, and the incoming value, to the types it expects,
 * so the caseId and fragment passed in must agree. As an Observer, onChanged copies the value into
 * the fragment's fields, binding and view model, and in some branches starts further loads. As an
 * ActivityResultCallback, onActivityResult turns a picked file's Uri into a File and shows its
 * name. Private extensions at the end give the generic bindings and fragment the member names the
 * handlers use.
 */
package app.ui.callbacks

import android.app.Activity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.Observer
import app.ui.callbacks.NonAcademicAttendanceFragment as AttendanceFragment
import com.melmetra.sdclouduser.ui.view.fragment.NonAcademicDashBoardFragment
import com.melmetra.sdclouduser.ui.view.fragment.NonAcademicStoreFragment
import com.melmetra.sdclouduser.ui.view.fragment.OdLeaveApplyFragment
import com.melmetra.sdclouduser.ui.view.fragment.OdLeaveApproveFragment
import com.melmetra.sdclouduser.ui.view.fragment.OdLeaveListFragment
import com.melmetra.sdclouduser.ui.view.fragment.OpenAttendanceTTFragment
import com.melmetra.sdclouduser.ui.view.fragment.PaySlipFragment
import com.melmetra.sdclouduser.ui.view.fragment.ProfileFragment
import com.melmetra.sdclouduser.ui.view.fragment.RegisterSubjectFragment
import com.melmetra.sdclouduser.ui.view.fragment.SearchEmployeeFragment
import com.melmetra.sdclouduser.ui.view.fragment.SearchStudentFragment
import com.melmetra.sdclouduser.ui.view.fragment.SendBroadcastFragment
import com.melmetra.sdclouduser.ui.view.fragment.SyllabusDetailsFragment
import com.melmetra.sdclouduser.ui.view.fragment.TimeTableFragment
import com.melmetra.sduccms.R

import app.pdf.BaseFragment
import app.college.ApiResponse
import app.college.ClassSchedule
import app.college.ClassScheduleItem

import app.college.PayHead as IncomeHead
import app.college.PayrollItem as DeductionHead
import app.college.LectureInfo as Lecture
import app.college.ODLeaveDetail
import app.college.ODDetails as OdLeaveListResponse
import app.college.SalarySlipDetails
import app.college.StoreInvoiceResponse
import app.college.StoreItem
import app.college.SubjectListResponse
import app.college.SyllabusList
import app.college.UserSession
import app.binding.RecyclerListBinding as FragmentNonAcademicStoreBinding
import app.binding.ProfileFormBinding as FragmentOdLeaveApplyBinding
import app.binding.OptionsBinding as FragmentOpenAttendanceTtBinding
import app.binding.ProfileBinding as FragmentPaySlipBinding
import app.binding.ProfileBaseBinding as FragmentProfileBinding
import app.binding.SendBroadcastBinding as FragmentSendBroadcastBinding
import app.binding.ReportCardBinding as FragmentSyllabusDetailsBinding
import app.binding.TabbedListBinding as FragmentTimeTableBinding
import app.viewmodel.DashboardViewModel2 as NonAcademicStoreViewModel
import app.viewmodel.DashboardViewModel as ProfileFragmentViewModel
import app.viewmodel.DetailListViewModel as SearchStudentViewModel
import app.viewmodel.StudentTimeTableViewModel as TimeTableViewModel
import util.FileUploader

import java.io.IOException
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale

/**
 * Observer and activity-result callback shared by several fragments;
 * [caseId] selects which fragment's handler runs.
 */
class DispatchCallback(
    fragment: BaseFragment<*, *>,
    val caseId: Int
) : ActivityResultCallback<Any?>, Observer<Any?> {

    /**
     * Held as Any and cast in every branch; a caseId that does not match the fragment's real class
     * fails at the cast with ClassCastException.
     */
    val target: Any = fragment

    /**
     * caseId 3 handles the leave-application screen, and any other caseId handles the broadcast
     * screen. Only RESULT_OK results are handled; a cancelled pick leaves the fragment unchanged.
     * The result must be an ActivityResult.
     */
    override fun onActivityResult(result: Any?) {
        when (caseId) {
            3 -> {
                val fragment = target as OdLeaveApplyFragment
                val res = result as ActivityResult
                if (res.resultCode == Activity.RESULT_OK) {
                    // On RESULT_OK the returned Intent is asserted non-null; its data Uri is the
                    // picked document.
                    val intent = res.data!!
                    try {
                        // The file is stored on the fragment before the label reads its name. If
                        // getFile throws IOException, selectedFile keeps its previous value and
                        // the label is not touched.
                        fragment.selectedFile = FileUploader.getFile(fragment.requireActivity(), intent.data)
                        (fragment.binding as FragmentOdLeaveApplyBinding).tvFileName.text = fragment.selectedFile?.name
                        (fragment.binding as FragmentOdLeaveApplyBinding).tvFileName.visibility = View.VISIBLE
                    } catch (e: IOException) {
                        // Failures are only printed, so the user sees no change.
                        e.printStackTrace()
                    }
                }
            }

            else -> {
                val fragment = target as SendBroadcastFragment
                val res = result as ActivityResult
                if (res.resultCode == Activity.RESULT_OK) {
                    val uri = res.data!!.data
                    try {
                        // qrFile is asserted non-null on the next line to read the name from its
                        // absolute path. An IOException skips both the assignment and the label
                        // update.
                        fragment.qrFile = FileUploader.getFile(fragment.requireContext(), uri)
                        (fragment.binding as FragmentSendBroadcastBinding).tvFileName.text = fragment.qrFile!!.absoluteFile.name
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * What the value holds depends on caseId. Branches that cast to a nullable type skip null
     * values, and the others cast it as non-null.
     */
    override fun onChanged(value: Any?) {
        when (caseId) {
            0 -> {
                val fragment = target as AttendanceFragment
                // A null session is ignored. Otherwise it is stored on the fragment first and then
                // passed to loadAttendanceData.
                val profile = value as UserSession?
                profile?.let {
                    fragment.userProfile = it
                    fragment.loadAttendanceData(it)
                }
            }

            1 -> {
                val fragment = target as NonAcademicDashBoardFragment
                // A null flag leaves the progress indicator as it is.
                val isEnabled = value as Boolean?
                isEnabled?.let { fragment.showProgress(it) }
            }

            2 -> {
                val fragment = target as NonAcademicStoreFragment
                // isNullOrEmpty covers a null response, a null storeItem list and an empty list
                // alike. Each case clears the list, stops loading and shows the no-data message.
                val data = value as StoreInvoiceResponse?
                if (data?.storeItem.isNullOrEmpty()) {
                    (fragment.binding as FragmentNonAcademicStoreBinding).rvStoreItems.adapter = null
                    (fragment.viewModel as NonAcademicStoreViewModel).loading.set(false)
                    (fragment.viewModel as NonAcademicStoreViewModel).message.set(fragment.resources.getString(R.string.error_store_data_not_available))
                } else {
                    (fragment.binding as FragmentNonAcademicStoreBinding).setAdapter(fragment.nonAcademicStoreAdapter)
                    // The adapter takes the response's own list, cast to ArrayList, rather than a
                    // copy, and is then fully redrawn.
                    fragment.nonAcademicStoreAdapter.items = data?.storeItem as ArrayList<StoreItem>
                    fragment.nonAcademicStoreAdapter.notifyDataSetChanged()
                }
            }

            4 -> {
                val fragment = target as OdLeaveApproveFragment
                // userInfo is overwritten even with null, but approvals are loaded only for a real
                // session.
                val user = value as UserSession?
                fragment.userInfo = user
                if (user != null) fragment.loadApprovals()
            }

            5 -> {
                val fragment = target as OdLeaveListFragment
                val response = value as OdLeaveListResponse?
                response?.gridData?.let {
                    // An empty or null gridData leaves the previous leaves and adapter contents in
                    // place.
                    if (it.isNotEmpty()) {
                        fragment.leaves = it
                        fragment.odLeaveListAdapter.apply {
                            // The adapter receives the same list as fragment.leaves, and its
                            // listener is set to the fragment itself.
                            odLeaves = it as ArrayList<ODLeaveDetail>
                            listener = fragment
                            notifyDataSetChanged()
                        }
                    }
                }
            }

            6 -> {
                val fragment = target as OpenAttendanceTTFragment
                val attendance = value as app.college.AttendanceList?
                attendance?.subjects?.let {
                    if (it.isNotEmpty()) {
                        // A new map is built on each emission, keyed by subject name in arrival
                        // order. If two subjects share a name, the later one replaces the earlier
                        // value but keeps the first position. For example, A, B, A yields keys A
                        // and B, with A mapped to the last A.
                        fragment.subjectMap = LinkedHashMap()
                        it.forEach { subject ->
                            fragment.subjectMap!![subject.subjectName!!] = subject
                        }
                        (fragment.binding as FragmentOpenAttendanceTtBinding).tvSubject.text = fragment.subjectMap!!.keys.first()
                        // Runs only after subjectMap and the subject label hold the first subject,
                        // so course details and the timetable fetch follow that default choice.
                        fragment.populateCourseDetails()
                        fragment.fetchTimeTable()
                    }
                }
            }

            7 -> {
                val fragment = target as PaySlipFragment
                // Requires a non-null value. The title is the pay_slip_of_month string, a space,
                // and the payHeadName of the payItems entry at the month spinner's selected index.
                // For example, index 2 reads payItems[2].
                val details = value as SalarySlipDetails
                (fragment.binding as FragmentPaySlipBinding).setSalarySlip(details)
                (fragment.binding as FragmentPaySlipBinding).tvPaySlipTitle.text =
                    fragment.getString(R.string.pay_slip_of_month) +
                            " " +
                            fragment.payItems[(fragment.binding as FragmentPaySlipBinding).spMonth.selectedItemPosition].payHeadName
                // Requires collegeInfo and a logo that decodes to a non-null bitmap.
                val logo = fragment.getCommon().decodeBitmap(details.collegeInfo!!.collegeLogo)!!
                (fragment.binding as FragmentPaySlipBinding).ivCollegeLogo.setImageBitmap(logo)

                val income = details.incomeHeads as ArrayList<IncomeHead>
                val deductions = details.deductionHeads as ArrayList<DeductionHead>
                // An empty income or deduction list leaves that adapter showing its previous
                // items. The slip layout is made visible either way.
                if (income.isNotEmpty()) fragment.incomeAdapter.apply {
                    items = income; notifyDataSetChanged()
                }
                if (deductions.isNotEmpty()) fragment.deductionAdapter.apply {
                    items = deductions; notifyDataSetChanged()
                }
                (fragment.binding as FragmentPaySlipBinding).layoutPaySlip.visibility = View.VISIBLE
            }

            8 -> {
                val fragment = target as ProfileFragment
                val user = value as UserSession?
                user?.let {
                    fragment.profileInfo = it
                    // HOME loads the session user's own faculty data. STUDENT_SEARCH loads the
                    // student given by fragment.userId. Any other type loads faculty data for
                    // fragment.userId. The edit button is hidden in all three modes.
                    when (fragment.searchType) {
                        "HOME" -> {
                            (fragment.binding as FragmentProfileBinding).tvName.text = it.name
                            (fragment.binding as FragmentProfileBinding).btnEdit.visibility = View.GONE
                            (fragment.viewModel as ProfileFragmentViewModel).getFacultyInfo(it.userId, it.collegeId)
                            (fragment.viewModel as ProfileFragmentViewModel).getFacultyPhoto(it.userId)
                        }
                        "STUDENT_SEARCH" -> {
                            (fragment.binding as FragmentProfileBinding).btnEdit.visibility = View.GONE
                            (fragment.binding as FragmentProfileBinding).tvName.text = fragment.userName
                            (fragment.viewModel as ProfileFragmentViewModel).getStudentInfo(fragment.userId.toInt(), it.collegeId)
                            (fragment.viewModel as ProfileFragmentViewModel).getStudentPhoto(fragment.userId.toInt())
                        }
                        else -> {
                            (fragment.binding as FragmentProfileBinding).btnEdit.visibility = View.GONE
                            (fragment.binding as FragmentProfileBinding).tvName.text = fragment.userName
                            (fragment.viewModel as ProfileFragmentViewModel).getFacultyInfo(fragment.userId.toInt(), it.collegeId)
                            (fragment.viewModel as ProfileFragmentViewModel).getFacultyPhoto(fragment.userId.toInt())
                        }
                    }
                }
            }

            9 -> {
                val fragment = target as RegisterSubjectFragment
                // Requires a non-null Boolean, unlike the nullable check in branch 1.
                val enabled = value as Boolean
                fragment.showProgress(enabled)
            }

            10 -> {
                val fragment = target as SearchEmployeeFragment
                // Requires a response with a non-null message.
                val response = value as ApiResponse
                fragment.showMessage(response.message!!)
            }

            11 -> {
                val fragment = target as SearchStudentFragment
                val user = value as UserSession?
                fragment.user = user
                // fragment.user is updated even when null, but student details are requested only
                // with a session, passing both ids as strings.
                user?.let {
                    (fragment.viewModel as SearchStudentViewModel).getStudentDetails(it.userId.toString(), it.collegeId.toString())
                }
            }

            13 -> {
                val fragment = target as SyllabusDetailsFragment
                val syllabus = value as SyllabusList
                // The first dropdown entry acts as the header, so the list must have at least one
                // element.
                val header = syllabus.syllabusDropdownList!![0]
                // The download button appears only when there is a URL and a non-empty file name.
                // Only then are they kept on the fragment for a later download.
                if (header.downloadUrl == null || header.fileName!!.isEmpty()) {
                    (fragment.binding as FragmentSyllabusDetailsBinding).btnDownload.visibility = View.GONE
                } else {
                    (fragment.binding as FragmentSyllabusDetailsBinding).btnDownload.visibility = View.VISIBLE
                    fragment.downloadUrl = header.downloadUrl
                    fragment.fileName = header.fileName
                }
                (fragment.binding as FragmentSyllabusDetailsBinding).tvSyllabus.text = fragment.getCommon().formatText(header.id.toString())
                (fragment.binding as FragmentSyllabusDetailsBinding).setSyllabus(header)
                // The topic's lecture (the first of the answer's SyllabusDataById) on the card.
                (fragment.binding as FragmentSyllabusDetailsBinding).setReportCard(syllabus.syllabusDataById!![0])
            }

            else -> {
                val fragment = target as TimeTableFragment
                val schedule = value as ClassSchedule
                // Attendance type "1" reads the per-day lecture lists directly. Every other type,
                // including null, goes through the fragment's own grouping into schedule items.
                if (schedule.attendanceType != null && schedule.attendanceType == "1") {
                    val daySchedules = schedule.daySchedules
                    // Lectures keyed by weekday, Monday to Saturday in display order
                    val map = if (daySchedules == null) {
                        // A null map takes the empty-state branch. With non-null daySchedules the
                        // map always holds six keys, so it is never empty.
                        null
                    } else {
                        // Presetting the six keys fixes the tab order and gives days without
                        // lectures a null entry.
                        LinkedHashMap<String, List<Lecture>?>().apply {
                            put("MONDAY", null); put("TUESDAY", null); put("WEDNESDAY", null)
                            put("THURSDAY", null); put("FRIDAY", null); put("SATURDAY", null)
                            // The keys are matched exactly against day.day, so only upper-case
                            // names match, and days other than Monday to Saturday are dropped. For
                            // example, a single TUESDAY entry with lectures L1 gives TUESDAY [L1]
                            // and null for the rest.
                            for (key in keys) {
                                for (day in daySchedules) {
                                    if (day.day == key) {
                                        // The key is already upper case, so this replaces the
                                        // existing entry's value and adds no new key while the
                                        // loop runs.
                                        this[key.uppercase(Locale.ROOT)] = day.lectures
                                        break
                                    }
                                }
                            }
                        }
                    } as Map<String, List<Lecture>>?
                    if (map.isNullOrEmpty()) {
                        (fragment.binding as FragmentTimeTableBinding).tabLayout.visibility = View.GONE
                        (fragment.binding as FragmentTimeTableBinding).rvTimeTable.visibility = View.GONE
                        (fragment.viewModel as TimeTableViewModel).loadingFlag.set(false)
                        (fragment.viewModel as TimeTableViewModel).errorMessage.set(fragment.getString(R.string.error_class_schedule_data_not_found))
                    } else {
                        (fragment.binding as FragmentTimeTableBinding).tabLayout.visibility = View.VISIBLE
                        (fragment.binding as FragmentTimeTableBinding).rvTimeTable.visibility = View.VISIBLE
                        fragment.adapter.apply {
                            // Clears the adapter's previous list in place and redraws it before
                            // pointing the adapter at Monday's lectures. A missing Monday list
                            // becomes a new empty list.
                            items.clear(); notifyDataSetChanged()
                            items = (map["MONDAY"] ?: ArrayList<Lecture>()) as ArrayList<Lecture>
                            notifyDataSetChanged()
                        }
                        // The lecture adapter and day map are passed with nulls for the
                        // schedule-item pair, telling the tab listener which of the two data sets
                        // to switch on tab changes.
                        fragment.attachTabListener(fragment.adapter, map, null, null)
                    }
                } else {
                    // Branch for all other attendance types; an empty grouping shows the not-found
                    // message and hides the list.
                    val base = fragment.groupLecturesByDay(schedule)
                    if (base.isEmpty()) {
                        (fragment.binding as FragmentTimeTableBinding).rvTimeTable.visibility = View.GONE
                        (fragment.viewModel as TimeTableViewModel).loadingFlag.set(false)
                        (fragment.viewModel as TimeTableViewModel).errorMessage.set(fragment.getString(R.string.error_class_schedule_data_not_found))
                    } else {
                        (fragment.binding as FragmentTimeTableBinding).tabLayout.visibility = View.VISIBLE
                        (fragment.binding as FragmentTimeTableBinding).rvTimeTable.visibility = View.VISIBLE
                        (fragment.binding as FragmentTimeTableBinding).rvTimeTable.adapter = fragment.getClassScheduleAdapter()
                        fragment.getClassScheduleAdapter().apply {
                            // Monday is shown first, and an absent Monday key becomes an empty
                            // list.
                            items = (base["MONDAY"] ?: ArrayList<ClassScheduleItem>()) as ArrayList<ClassScheduleItem>
                            notifyDataSetChanged()
                        }
                        // Mirrors the other branch with the argument pairs swapped, so the
                        // listener switches schedule items instead.
                        fragment.attachTabListener(null, null, fragment.getClassScheduleAdapter(), base)
                    }
                }
            }
        }
    }
}
/**
 * Names the store binding's recyclerView, asserting it is non-null.
 */
private val FragmentNonAcademicStoreBinding.rvStoreItems get() = recyclerView!!
/**
 * Binds the store adapter through the binding's generated setViewModel setter.
 */
private fun FragmentNonAcademicStoreBinding.setAdapter(adapter: app.adapters.NonAcademicStoreAdapter?) = setViewModel(adapter)
/**
 * Names the timetable binding's recyclerView for the handlers above.
 */
private val FragmentTimeTableBinding.rvTimeTable get() = recyclerView
/**
 * Names the fragment's classScheduleAdapter, which is read each time it is used.
 */
private fun TimeTableFragment.getClassScheduleAdapter() = classScheduleAdapter
