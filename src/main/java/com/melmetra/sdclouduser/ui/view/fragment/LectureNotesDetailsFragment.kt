/*
 * Shows one lecture note from the serialized LectureNote argument and downloads its attachment
 * once storage permission is granted. A labelTwo click stores the URL and a generated file name in
 * fileUrl and filePath, then requests permission. onRequestPermissionsResult reads those two
 * fields to start DownloadTask, so they carry state from the click to the callback. The fragment
 * also toggles a progress bar from downloading and passes list and state updates to
 * FragmentObserver and ResultDispatcher.
 */
package com.melmetra.sdclouduser.ui.view.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import app.college.UserSession
import app.college.LectureNote

import com.melmetra.sduccms.R

import app.binding.SummaryBinding

import app.pdf.BaseFragment

import app.viewmodel.ListStateViewModel


import api.DownloadTask
import app.observers.FileNameBuilder

class LectureNotesDetailsFragment : BaseFragment<SummaryBinding, ListStateViewModel>() {

    private val viewCache = mutableMapOf<Int, View>()
    @JvmField var fileUrl: String? = null
    @JvmField var filePath: String? = null
    lateinit var lectureNoteInfo: LectureNote
    /**
     * Both accessors go to the lateinit field, so reading before onViewCreated assigns it throws.
     */
    var lectureNotes get() = lectureNoteInfo; set(v) { lectureNoteInfo = v }

    private var userSession: UserSession? = null
    var userProfile get() = userSession; set(v) { userSession = v }

    @JvmField val requestCode: Int = 1

    var subjectId: String = ""
    var sessionId: String = ""

    override fun getLayoutId(): Int = R.layout.fragment_lecture_notes_details

    override fun createViewModel(): ListStateViewModel {
        return ViewModelProvider(this, viewModelFactory)[ListStateViewModel::class.java]
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing key gives "0" rather than null, so these fields are never null.
        subjectId = requireArguments().getString("SUBJECTID", "0")

        sessionId = requireArguments().getString("SESSIONID", "0")

        // Read but not used further
        val courseId: String = requireArguments().getString("COURSEID", "0")


        // The cast throws if the argument is missing or is another type.
        lectureNotes = requireArguments().getSerializable(
            "LECTURENOTES",
        ) as LectureNote
        binding.setSummaryData(lectureNotes)




        binding.labelTwo.setOnClickListener {
            fileUrl = lectureNotes.attachment
            filePath = FileNameBuilder.withSuffix(StringBuilder(), "File_.pdf")
            // Requested on every click, even when already granted; the callback still runs then
            // and starts the download.
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), requestCode)
        }

        viewModel.downloading.observe(viewLifecycleOwner) {
            if (it) {
                binding.progressBar.show()
            } else {
                binding.progressBar.hide()
            }
        }


        viewModel.secondList.observe(viewLifecycleOwner) {
            // labelFourth acts as the empty-state label, visible only for an empty list.
            binding.labelFourth.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            // A new FragmentObserver is built for each emission and handed the list directly.
            app.ui.callbacks.FragmentObserver(this, 5).onChanged(it)
        }
        viewModel.observeState().observe(viewLifecycleOwner, app.observers.ResultDispatcher(this, 27))



    }


    override fun clearFindViewByIdCache() {
        viewCache.clear()
    }


    override fun onRequestPermissionsResult(
        permissionRequestCodes: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The activity is told first; the fragment then handles only its own request code 1.
        requireActivity().onRequestPermissionsResult(
            permissionRequestCodes,
            permissions,
            grantResults
        )
        if (permissionRequestCodes == requestCode) {
            // grantResults is empty if the request was interrupted, and only one permission was
            // asked for, so only index 0 is checked.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                DownloadTask(
                    requireActivity().supportFragmentManager,
                    requireContext()
                ).execute(fileUrl, filePath)
            } else {
                showToast("camera permission denied")
            }
        }
    }


    companion object {

        const val REQUEST_CODE = 0
    }
}
