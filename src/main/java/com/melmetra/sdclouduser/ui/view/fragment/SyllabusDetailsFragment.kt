/*
 * Shows the details of one syllabus topic and can download a file for it. onViewCreated reads the
 * subject, session, course and syllabus ids and the SyllabusTopic from the arguments, puts a click
 * listener on thirdText, and observes user info and the ItemsViewModel's thirdItems. A download
 * runs through DownloadTask using downloadUrl and fileName. These must already be set when the
 * permission result arrives with permissionRequestCode: a grant starts the task and a denial shows
 * a toast.
 */
package com.melmetra.sdclouduser.ui.view.fragment

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import api.DownloadTask
import app.pdf.BaseFragment
import app.pdf.PdfDownloadViewModel
import app.binding.ReportCardBinding
import com.melmetra.sduccms.R
import app.college.SyllabusTopic
import app.college.UserSession
import app.viewmodel.ItemsViewModel
import app.ui.callbacks.DispatchCallback
import app.ui.callbacks.FragmentObserver3
import validation.ViewClickListener

class SyllabusDetailsFragment : BaseFragment<ReportCardBinding, ItemsViewModel>() {

    lateinit var syllabus:SyllabusTopic
    var downloadUrl:String? = null
    /**
     * Only a permission result carrying this code is handled here; results with any other code are
     * only forwarded to the activity.
     */
    val permissionRequestCode = 1
    var fileName:String? = null
    var subjectId = ""
    var sessionId = ""
    var syllabusId = ""

    lateinit var session: UserSession

    override fun createViewModel(): ItemsViewModel {
        return ViewModelProvider(this, viewModelFactory).get(ItemsViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // Bundle.getString with a default returns "0" when the key is absent or maps to null, so
        // these ids are never null.
        subjectId = requireArguments().getString("SUBJECTID","0")
        sessionId = requireArguments().getString("SESSIONID","0")
        val courseId  = requireArguments().getString("COURSEID","0")
        syllabusId  = requireArguments().getString("SYLLABUSID","0")
        // The non-null cast throws if "SYLLABUS" is missing or not a SyllabusTopic.
        syllabus = requireArguments().getSerializable("SYLLABUS") as SyllabusTopic

        (binding as ReportCardBinding).thirdText.setOnClickListener(ViewClickListener(this, 13))

        (viewModel as ItemsViewModel).repository.userInfoDao.getUserInfo().apply {
            observe(viewLifecycleOwner, FragmentObserver3(this@SyllabusDetailsFragment, 25))
        }
        (viewModel as ItemsViewModel).thirdItems.observe(viewLifecycleOwner, DispatchCallback(this, 13))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_syllabus_details
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The host activity gets the result first, then this fragment acts on it.
        requireActivity().onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode) {
            // The grant array is empty when the request is cancelled, so the size check keeps
            // index 0 from throwing.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, proceed with starting the download
                DownloadTask(requireActivity().getSupportFragmentManager(),
                    requireContext()).execute(downloadUrl,fileName)
            } else {
                // Permission denied, show an error message to the user
                showToast("camera permission denied")
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
