package com.melmetra.sdclouduser.ui.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import app.binding.ItemDetailBinding3
import app.binding.ReplyFormBaseBinding
import app.college.AssignmentReply2
import app.pdf.BaseFragment
import app.viewmodel.SummaryViewModel
import com.melmetra.sduccms.R

class AssignmentDetailFragment : BaseFragment<ItemDetailBinding3, SummaryViewModel>(), View.OnClickListener {
    private var replyBinding: ReplyFormBaseBinding? = null
    @JvmField val permissionRequestCode = 1
    var subjectId = ""
    var sessionId = ""
    lateinit var assignmentDetails: AssignmentReply2
    @JvmField
    var selectedAssignment: AssignmentReply2? = null
    @JvmField var dialogBinding: app.binding.ReplyFormBaseBinding? = null
    /**
     * Registered as a property initializer so registration happens while the fragment is being
     * created, before it is started.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }
    override fun getLayoutId(): Int {
        return R.layout.fragment_assignment_detail
    }
    override fun createViewModel(): SummaryViewModel {
        return ViewModelProvider(this, viewModelFactory)[SummaryViewModel::class.java]
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers and click listeners are attached only when arguments exist. Without them the
        // screen stays inert.
        arguments?.let {
            // The string template turns a missing argument into the text "null", not an empty
            // string.
            subjectId = "${it.getString("SUBJECTID")}"
            sessionId = "${it.getString("SESSIONID")}"
            val courseId = it.getString("COURSEID")
            // ASSIGNMENT must be an AssignmentReply2, or the cast throws.
            assignmentDetails = it.getSerializable("ASSIGNMENT") as AssignmentReply2
            viewModel.observeState().observe(viewLifecycleOwner) {
                // The assignment as the server now has it, once the stored user is known.
                if (it != null) viewModel.getAssignmentDetailsFacultyById(sessionId, subjectId, it.userCollegeId.toString(), it.userId.toString(), assignmentDetails.assignmentId.toString())
            }
            viewModel.secondaryItem.observe(viewLifecycleOwner) {
                binding.setPrimaryModel(it?.assignmentDataById ?: assignmentDetails)
                binding.setSecondaryModel(it?.assignmentDataById ?: assignmentDetails)
            }
            binding.headerLayout.setOnClickListener {

            }
            binding.actionButton.setOnClickListener {

            }
            viewModel.endState.observe(viewLifecycleOwner) {
            }
        }
    }
    override fun onClick(v: View?) {
        // A null view throws here.
        when (v!!.id) {
        }
    }

    companion object {
        const val NONE = 0
        const val defaultIndex = 0
    }
}
