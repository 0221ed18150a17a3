/*
 * Lists the students' replies to one assignment. onViewCreated reads the subject, session and
 * Assignment from the arguments, then waits for the stored user. Each emission from the user-info
 * DAO sets userSession and calls loadStudentAssignments, which asks the view model for the list.
 * The second LiveData brings back the assignment header and the students, which replace the
 * adapter's items, while the user and third results go to dispatchers. submitAssignmentCheck runs
 * the same load again.
 */
package com.melmetra.sdclouduser.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.adapters.CheckAssignmentStudentsAdapter
import app.binding.ListWithCountsBinding
import app.binding.SettingsFormBinding
import app.college.Assignment
import app.college.UserSession
import app.pdf.BaseFragment
import app.viewmodel.ThreeListViewModel
import com.melmetra.sduccms.R

class CheckAssignmentDetailFragment : BaseFragment<ListWithCountsBinding, ThreeListViewModel>(), View.OnClickListener {
    lateinit var dialogBinding: SettingsFormBinding
    private val permissionRequestCode = 1
    private lateinit var checkAssignmentDetail: Assignment
    lateinit var sessionId: String
    lateinit var subjectId: String
    /**
     * lateinit and must be assigned before onViewCreated, where it gets its listener and is bound.
     */
    lateinit var checkAssignmentStudentListAdapter: CheckAssignmentStudentsAdapter
    @JvmField
    var userSession: UserSession? = null
    @JvmField val storagePermissionCode = 1
    /**
     * Same request as loadStudentAssignments, so it needs userSession and the arguments already in
     * place.
     */
    fun submitAssignmentCheck() = loadStudentAssignments()
    override fun getLayoutId(): Int {
        return R.layout.fragment_check_assignment_detail
    }

    override fun createViewModel(): ThreeListViewModel {
        return ViewModelProvider(this, viewModelFactory)[ThreeListViewModel::class.java]
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setListModel(viewModel)
        arguments?.let {
            // The string template turns a missing key into the text "null" rather than throwing.
            subjectId = "${it.getString("SUBJECTID")}"
            sessionId = "${it.getString("SESSIONID")}"
            // ASSIGNMENT must be an Assignment, or the cast throws.
            checkAssignmentDetail = it.getSerializable("ASSIGNMENT") as Assignment
        }
        viewModel.repository.userInfoDao.getUserInfo().observe(viewLifecycleOwner) {
            // The students' replies load once the stored user is known.
            userSession = it
            loadStudentAssignments()
        }
        viewModel.downloading.observe(viewLifecycleOwner) {
        }
        viewModel.user.observe(viewLifecycleOwner) {
            app.callbacks.CallbackDispatcher(this, 20).onChanged(it)
        }
        viewModel.second.observe(viewLifecycleOwner) {
            binding.setReportModel(it.assignmentDetails)
            // studentAssignmentDetails!! throws if the result carries no student list. The items
            // are copied into a new ArrayList, and the whole list is redrawn by
            // notifyDataSetChanged.
            checkAssignmentStudentListAdapter.items = ArrayList(it.studentAssignmentDetails!!)
            checkAssignmentStudentListAdapter.notifyDataSetChanged()
        }
        viewModel.third.observe(viewLifecycleOwner) {
            app.validation.ObserverDispatcher(this, 16).onChanged(it)
        }
        // Click events from the rows go to a CheckAssignmentDetailListener built on this fragment.
        checkAssignmentStudentListAdapter.listener = app.ui.callbacks.CheckAssignmentDetailListener(this)
        binding.setItemsAdapter(checkAssignmentStudentListAdapter)
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
        }
    }

    // Loads the student list of the assignment for the current session and subject
    fun loadStudentAssignments() {
        // Copied to a local so the null check and the reads see the same value. With no user yet,
        // the call is skipped and the DAO observer triggers it when the user arrives.
        val session = userSession
        if (session != null) {
            viewModel.getStudentAssignmentList(
                sessionId,
                subjectId,
                session.userCollegeId.toString(),
                session.userId.toString(),
                checkAssignmentDetail.getAssignmentId().toString()
            )
        }
    }

    companion object {
        private const val NONE = 0
    }
}
