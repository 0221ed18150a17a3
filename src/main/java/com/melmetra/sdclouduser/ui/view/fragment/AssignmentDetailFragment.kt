/*
 * Shows one assignment passed in through fragment arguments and downloads the file of whichever
 * assignment is held in selectedAssignment. onViewCreated does all its setup inside
 * arguments?.let, so with no arguments no observer or click listener is registered. The state and
 * secondaryItem observers and the header and action-button clicks are routed to dispatcher and
 * handler objects built with this fragment and a fixed code. When the permission request with code
 * 1 comes back granted, onRequestPermissionsResult starts a DownloadTask for selectedAssignment,
 * which must already be set by then.
 */
package com.melmetra.sdclouduser.ui.view.fragment

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import api.DownloadTask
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
     * Registered as a property initializer, because the Activity Result API requires registration
     * before the fragment is started. The callback ignores the returned result.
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
        arguments?.let {
            // The string template turns a missing key into the text "null" rather than null or an
            // empty string.
            subjectId = "${it.getString("SUBJECTID")}"
            sessionId = "${it.getString("SESSIONID")}"
            val courseId = it.getString("COURSEID")
            // ASSIGNMENT must be an AssignmentReply2, or the cast throws.
            assignmentDetails = it.getSerializable("ASSIGNMENT") as AssignmentReply2
            // The assignment as the server now has it, once the stored user is known.
            viewModel.observeState().observe(viewLifecycleOwner, app.validation.ObserverDispatcher(this, 10))
            // Both observers use viewLifecycleOwner, so each new view gets fresh registrations and
            // the old ones are dropped.
            viewModel.secondaryItem.observe(viewLifecycleOwner, app.observers.CallbackDispatcher(this, 11))
            binding.headerLayout.setOnClickListener {
                app.ui.listeners.ActionClickListener(this, 5).onClick(it)
            }
            binding.actionButton.setOnClickListener {
                app.ui.listeners.ViewClickHandler(this, 4).onClick(it)
            }
            viewModel.endState.observe(viewLifecycleOwner) {
            }
        }
    }
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Asked for by the file row's click: the selected assignment's file, once writing is granted.
        if (requestCode == permissionRequestCode && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // selectedAssignment!! requires that an assignment was chosen before the grant
            // arrives. The result is not forwarded to the activity here.
            DownloadTask(requireActivity().supportFragmentManager, requireContext()).execute(selectedAssignment!!.filePath, selectedAssignment!!.fileName)
        }
    }
    override fun onClick(v: View?) {
        // v!! requires a non-null view. No id has a branch, so every click reaching this method is
        // ignored.
        when (v!!.id) {
        }
    }

    companion object {
        const val NONE = 0
        const val defaultIndex = 0
    }
}
