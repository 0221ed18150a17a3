/*
 * Shows one announcement passed in through fragment arguments and lets the user download its
 * attachment. onViewCreated reads the ids and the serialized AnnouncementData, binds it, and
 * routes the date view's clicks and the view model's state to handler objects built with this
 * fragment and a fixed code. The view model's selected value fills attachmentPath and
 * attachmentName. Later, onRequestPermissionsResult hands them to a DownloadTask once the request
 * with code 1 is granted, so the download uses whatever the observer last stored, or null if it
 * has not fired yet.
 */
package com.melmetra.sdclouduser.ui.view.fragment

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import api.DownloadTask
import app.binding.ItemFeedbackBinding
import app.college.AnnouncementData
import app.pdf.BaseFragment
import app.viewmodel.SearchViewModel
import com.melmetra.sduccms.R

class AnnouncementDetailsFragment : BaseFragment<ItemFeedbackBinding, SearchViewModel>() {
    /**
     * Request code that onRequestPermissionsResult matches. Results with any other code are only
     * forwarded to the activity.
     */
    @JvmField val permissionRequestCode = 1
    var subjectId = ""
    var sessionId = ""
    lateinit var announcementData: AnnouncementData
    @JvmField var attachmentPath: String? = null
    @JvmField var attachmentName: String? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_announcement_details
    }
    override fun createViewModel(): SearchViewModel {
        return ViewModelProvider(this, viewModelFactory)[SearchViewModel::class.java]
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing SUBJECTID or SESSIONID falls back to "0". requireArguments throws if the
        // fragment was created with no arguments at all.
        subjectId= requireArguments().getString("SUBJECTID","0")
        sessionId= requireArguments().getString("SESSIONID","0")
        val courseId= requireArguments().getString("COURSEID","0")
        // ANNOUNCEMENT must be an AnnouncementData. A missing key gives null, and the cast to a
        // non-null type then throws as well.
        announcementData=requireArguments().getSerializable("ANNOUNCEMENT") as AnnouncementData
        binding.setViewModel(announcementData)
        // tv_anounce_details (titleView) is the screen's to fill: the announcement's description.
        binding.titleView.text = announcementData.description
        binding.dateView.setOnClickListener {
            app.ui.listeners.ActionClickListener(this, 4).onClick(it)
        }
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are registered again on each onViewCreated.
        viewModel.observeState().observe(viewLifecycleOwner) {
            app.callbacks.CallbackDispatcher(this, 13).onChanged(it)
        }
        viewModel.selected.observe(viewLifecycleOwner){
            // The fetched announcement's attachment, which tv_file downloads.
            attachmentPath = it?.filePath
            attachmentName = it?.fileName
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The result goes to the host activity first, whatever its request code.
        requireActivity().onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode) {
            // Check if permissions are granted
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val downloadTask = DownloadTask(requireActivity().getSupportFragmentManager(), requireContext())
                downloadTask.execute(attachmentPath,attachmentName)
            } else {
                // Permission denied
                showToast( "camera permission denied")
            }
        }
    }
    companion object {
        private const val NONE = 0
    }
}
