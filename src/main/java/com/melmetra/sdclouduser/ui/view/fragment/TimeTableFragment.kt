/*
 * Shows a six-day class timetable in tabs. onViewCreated adds the Mon to Sat tabs, binds the view
 * model and adapter, and observes user info plus the schedule, session, class list, error, load
 * and download streams through numbered callback objects. dayName turns tab positions 0 to 5 into
 * upper-case day names, and these names are the keys of the per-day maps. groupLecturesByDay
 * builds such a map from a ClassSchedule, and attachTabListener fills the adapter from one
 * whenever a tab is selected. Tapping the session title opens a picker over sessionsByName, and
 * the chosen session id is then passed to fetchScheduleData.
 */
package com.melmetra.sdclouduser.ui.view.fragment

import app.listeners.ValueCallback

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.pdf.BaseFragment
import app.pdf.PdfDownloadViewModel
import app.binding.TabbedListBinding
import com.google.android.material.tabs.TabLayout
import com.melmetra.sduccms.R
import app.college.AttendanceSession3
import app.college.ClassSchedule
import app.college.ClassScheduleItem
import app.college.LectureInfo
import app.college.UserSession
import app.viewmodel.StudentTimeTableViewModel
import app.ui.callbacks.DispatchCallback
import app.ui.callbacks.FragmentObserver
import app.ui.callbacks.FragmentObserver2
import app.ui.callbacks.FragmentResultObserver
import app.ui.callbacks.ResultObserver
import app.ui.callbacks.TimeTableObserver
import app.ui.callbacks.TimeTableTabListener
import app.adapters.ClassScheduleAdapter
import app.adapters.StudentTimeTableAdapter

class TimeTableFragment:BaseFragment<TabbedListBinding, StudentTimeTableViewModel>(),View.OnClickListener {

    lateinit var adapter: StudentTimeTableAdapter
    lateinit var classScheduleAdapter: ClassScheduleAdapter
    @JvmField
    var selectedSession: UserSession? = null
    @JvmField
    var sessionsByName = LinkedHashMap<String, AttendanceSession3>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as TabbedListBinding).setTabPageModel((viewModel as StudentTimeTableViewModel))

        (viewModel as StudentTimeTableViewModel).loadingFlag.set(false)
        (viewModel as StudentTimeTableViewModel).errorMessage.set(getString(R.string.error_select_session))

        (binding as TabbedListBinding).tabLayout.addTab((binding as TabbedListBinding).tabLayout.newTab().setText("Mon"))
        (binding as TabbedListBinding).tabLayout.addTab((binding as TabbedListBinding).tabLayout.newTab().setText("Tue"))
        (binding as TabbedListBinding).tabLayout.addTab((binding as TabbedListBinding).tabLayout.newTab().setText("Wed"))
        (binding as TabbedListBinding).tabLayout.addTab((binding as TabbedListBinding).tabLayout.newTab().setText("Thu"))
        (binding as TabbedListBinding).tabLayout.addTab((binding as TabbedListBinding).tabLayout.newTab().setText("Fri"))
        (binding as TabbedListBinding).tabLayout.addTab((binding as TabbedListBinding).tabLayout.newTab().setText("Sat"))

        (binding as TabbedListBinding).setTabModel(adapter)

        val tabLayout = (binding as TabbedListBinding).tabLayout
        // TabLayout keeps every listener it is given, so this listener and any added by
        // attachTabListener all fire on each selection.
        val tabListener = TimeTableTabListener(this@TimeTableFragment)
        // register the listener only once
        tabLayout.addOnTabSelectedListener(tabListener)

        (viewModel as StudentTimeTableViewModel).repository.userInfoDao.getUserInfo().observe(viewLifecycleOwner, TimeTableObserver(this@TimeTableFragment,0))
        (viewModel as StudentTimeTableViewModel).scheduleResult.observe(viewLifecycleOwner, DispatchCallback(this@TimeTableFragment, 14))
        (viewModel as StudentTimeTableViewModel).sessionResult.observe(viewLifecycleOwner, FragmentObserver(this@TimeTableFragment, 20))
        (viewModel as StudentTimeTableViewModel).classListResult.observe(viewLifecycleOwner, FragmentObserver2(this@TimeTableFragment, 19))
        (viewModel as StudentTimeTableViewModel).scheduleError.observe(viewLifecycleOwner, FragmentResultObserver(this@TimeTableFragment, 19))
        (viewModel as StudentTimeTableViewModel).loadResult.observe(viewLifecycleOwner, ResultObserver(this@TimeTableFragment, 19))
        (viewModel as StudentTimeTableViewModel).downloading.observe(viewLifecycleOwner, TimeTableObserver(this@TimeTableFragment,1))

        (binding as TabbedListBinding).titleView.setOnClickListener(this@TimeTableFragment)
    }

    /**
     * Groups lectures by dayName in order of each day's first appearance, for example MONDAY,
     * TUESDAY, MONDAY gives {MONDAY=[1st, 3rd], TUESDAY=[2nd]}. A null list returns an empty map
     * and also shows the not-found message; an empty list returns an empty map with no message.
     */
    fun groupLecturesByDay(mData: ClassSchedule): LinkedHashMap<String, ArrayList<ClassScheduleItem>> {

        val hashMap: LinkedHashMap<String, ArrayList<ClassScheduleItem>> = linkedMapOf()

        if (mData.datewiseTimeTableDisplay != null) {
            mData.datewiseTimeTableDisplay!!.forEach { lecture ->
                val dayLectures = hashMap[lecture.dayName] ?: arrayListOf()
                dayLectures.add(lecture)
                hashMap[lecture.dayName.toString()] = dayLectures
            }

        }else{
            (viewModel as StudentTimeTableViewModel).loadingFlag.set(false)
            val msg = getString(R.string.error_class_schedule_data_not_found)
            (viewModel as StudentTimeTableViewModel).errorMessage.set(msg)
        }
        return hashMap
    }

    /**
     * The listener reads only adapter and lecturesByDay. Both are force-unwrapped on selection, so
     * they must be non-null by the time a tab is picked.
     */
    fun attachTabListener(
        adapter: StudentTimeTableAdapter?, lecturesByDay: Map<String, List<LectureInfo>>?, classScheduleAdapter: ClassScheduleAdapter?, scheduleByDay: Map<String, List<ClassScheduleItem>>?
    ) {
        val tabLayout = (binding as TabbedListBinding).tabLayout
        val tabListener = object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // reads the schedule adapter; fails if it is not initialized
                this@TimeTableFragment.classScheduleAdapter

                (binding as TabbedListBinding).tabLayout.setVisibility(View.VISIBLE)
                // A position outside 0 to 5 gives "", which matches no key and falls to the else
                // branch.
                val day = dayName(tab.position)
                val lectures = lecturesByDay!![day]
                // The comparison is true only for a non-null, non-empty list; a missing day and an
                // empty day both hide the list and show the not-found message.
                if (lectures?.isEmpty() == false) {
                    (binding as TabbedListBinding).recyclerView.setVisibility(View.VISIBLE)
                    // The cast throws if the map holds a List that is not an ArrayList.
                    adapter!!.setItems(lectures as ArrayList<LectureInfo>)
                    adapter.notifyDataSetChanged()
                }else{
                    (binding as TabbedListBinding).recyclerView.setVisibility(View.GONE)
                    (viewModel as StudentTimeTableViewModel).loadingFlag.set(
                        false
                    )
                    (viewModel as StudentTimeTableViewModel).errorMessage.set(
                        getString(R.string.error_class_schedule_data_not_found)
                    )
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) = Unit

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit

        }
        tabLayout.addOnTabSelectedListener(tabListener)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_student_time_table
    }

    override fun createViewModel(): StudentTimeTableViewModel {
        return ViewModelProvider(this, viewModelFactory).get(StudentTimeTableViewModel::class.java)
    }
    /**
     * For example, 2 gives "WEDNESDAY", while 6 or -1 gives "". These strings must equal the
     * dayName values used as map keys.
     */
    fun dayName(dayIndex: Int): String {
        var tName = ""

        when (dayIndex) {
            0 -> {
                tName = "MONDAY"
            }
            1 -> {
                tName = "TUESDAY"
            }
            2 -> {
                tName = "WEDNESDAY"
            }
            3 -> {
                tName = "THURSDAY"
            }
            4 -> {
                tName = "FRIDAY"
            }
            5 -> {
                tName = "SATURDAY"
            }


            else -> {
                tName = ""
            }
        }
        return tName
    }

    companion object {
        const val DEFAULT_INDEX = 0
     }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onClick(v: View?) {
        // The !! throws on a null view, and only a view whose id is tv_session is acted on.
        if (v!!.id == R.id.tv_session) {

            // With no sessions loaded, a toast is shown instead of the picker.
            if (sessionsByName.size > 0) {
                getCommon().showSelectionDialog(
                    requireContext(),
                    ArrayList(sessionsByName.keys),
                    resources.getString(R.string.lbl_select_session),
                    object : ValueCallback {
                        override fun onValueSelected(value: String) {
                            (binding as TabbedListBinding).titleView.setText(value)
                            // The title is read back right after it is set, so the lookup key is
                            // the picked name. The !! calls throw if that name is not in the map
                            // or its attendanceSessionId is null.
                            val session = sessionsByName[(binding as TabbedListBinding).titleView.text.toString()]!!.attendanceSessionId!!.toInt()
                            // The user and college ids come from selectedSession, while the
                            // session id comes from the pick.
                            selectedSession?.let {
                                (viewModel as StudentTimeTableViewModel).fetchScheduleData(
                                    it.userId,
                                    it.userCollegeId,
                                    session
                                )
                            }
                        }
                    })

            } else {
                val message = getString(R.string.error_session_not_available)
                showToast(message)
            }
        }
    }


}
