/*
 * Shows one course's details from the serialized LearningCourse argument and lets the user open
 * its video, download its attachment or rate it in a dialog. onViewCreated first reads the
 * argument into courseDetails, fills the title, description, rating bar and thumbnail, then routes
 * the three buttons to onClick and subscribes to the view model's LiveData. Review lists go into
 * the adapter, rating data updates the bar, and each stored-user emission requests the ratings
 * again. courseDetails and adapter must both be set before any click or observer runs, because
 * they are read without null checks.
 */
package com.melmetra.sdclouduser.ui.view.fragment

import app.viewmodel.CourseViewModel

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide

import app.college.LearningCourse
import app.college.UserSession

import com.melmetra.sduccms.R

import app.binding.ScrollableBaseBinding

import app.adapters.CollegeReviewAdapter

import app.pdf.BaseFragment

import app.ui.callbacks.FeedbackSubmitListener


import api.DownloadTask
import app.observers.FileNameBuilder

class LearningCourseDetailsFragment : BaseFragment<ScrollableBaseBinding, CourseViewModel>(),
    View.OnClickListener {

    /**
     * Only cleared here, both when the view is destroyed and from clearFindViewByIdCache.
     */
    private val viewCache = mutableMapOf<Int, View>()
    /**
     * Read in onViewCreated, so it must be assigned before then or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: CollegeReviewAdapter
    /**
     * Stays null until the user LiveData first emits, and the reload after a courseList emission
     * is skipped while it is null.
     */
    @JvmField var userSession: UserSession? = null
    val userInfo get() = userSession

    @JvmField
    var courseDetails: LearningCourse? = null

    private val requestCode: Int = 1

    override fun getLayoutId(): Int = R.layout.fragment_learning_course_details

    override fun createViewModel(): CourseViewModel {
        return ViewModelProvider(this, viewModelFactory)[CourseViewModel::class.java]
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.user = viewModel
        binding.viewModel = adapter

        val requireArguments = requireArguments()
        // The cast throws if the key is missing or holds another type, so the fragment cannot be
        // shown without this argument.
        courseDetails = requireArguments.getSerializable("COURSE_DETAILS") as LearningCourse



        binding.titleView.text = courseDetails!!.learningCourseName




        binding.subtitleView.text = courseDetails!!.courseDescription
        // This is only the argument's value; the ratingList observer replaces it with
        // averageRating once data arrives.
        binding.ratingBar.rating = courseDetails!!.avgRating

        binding.secondButton.setOnClickListener(this@LearningCourseDetailsFragment)
        binding.firstButton.setOnClickListener(this@LearningCourseDetailsFragment)
        binding.thirdButton.setOnClickListener(this@LearningCourseDetailsFragment)

        Glide.with(this).load(courseDetails!!.courseThumbnail)
            .centerCrop()
            .placeholder(R.drawable.ic_banner_image)
            .into(binding.imageView)


        // An empty list shows the no-data state only when the adapter is also empty; if it already
        // holds 3 items, the empty list still goes to addData at index 0.
        viewModel.status2.observe(viewLifecycleOwner) {
            if (it.isEmpty() && adapter.itemCount == 0) {
                adapter.setNoData()
            } else {

                adapter.addData(it, 0)

            }
        }

        viewModel.ratingList.observe(viewLifecycleOwner) {

            binding.ratingBar.rating = it.averageRating

        }

        viewModel.reviewList.observe(viewLifecycleOwner) {
            if (it.isEmpty() && adapter.itemCount == 0) {
                adapter.setNoData()
            } else {
                adapter.addData(it, 0)

            }
        }

        // A second observer on the same LiveData, so every ratingList emission both sets the bar
        // and disables secondButton.
        viewModel.ratingList.observe(viewLifecycleOwner) {

            binding.secondButton.isEnabled = false

        }
        // The course's ratings load once the stored user is known (the request's order: college, course, user);
        // a saved rating's answer is shown and they load again.
        viewModel.getUserLiveData().observe(viewLifecycleOwner) {
            userSession = it
            if (it != null) viewModel.getRatingList(it.userCollegeId, courseDetails!!.learningCourseId, it.userId)
        }
        viewModel.courseList.observe(viewLifecycleOwner) {
            showMessage(it.message.toString())
            adapter.setNoData()
            // Uses the same arguments as the user observer so the list reflects the rating just
            // saved.
            userSession?.let { user -> viewModel.getRatingList(user.userCollegeId, courseDetails!!.learningCourseId, user.userId) }
        }
        viewModel.downloading.observe(viewLifecycleOwner) {

            if (it) {
                binding.progressBar.show()
            } else {
                binding.progressBar.hide()
            }
        }


    }


    override fun clearFindViewByIdCache() {
        viewCache.clear()
    }

    override fun onClick(v: View?) {


        // v!! throws on a null view; ids other than the three below are ignored.
        when (v!!.id) {


            R.id.btn_video -> {
                if (courseDetails!!.courseVideoLink != null && !courseDetails!!.courseVideoLink.equals(
                        "",
                        false
                    ) && courseDetails!!.courseVideoLink!!.startsWith("http")
                ) {


                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse(courseDetails!!.courseVideoLink)
                    startActivity(i)
                } else {
                    showToast(
                        getString(R.string.error_video_not_available)
                    )
                }
            }

            R.id.btn_download -> {


                if (courseDetails!!.attachment != null) {

                    // Runtime permission checks apply only from API 23; older devices grant at
                    // install time and download directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                        if (requireActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                            requestPermissions(
                                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                requestCode
                            )

                            // Returns without downloading; the answer to the request comes back
                            // through the permission callback with requestCode 1.
                            return
                        } else {

                            // The saved name is the current millis followed by "File_.pdf".
                            DownloadTask(
                                requireActivity().supportFragmentManager,
                                activity
                            ).execute(courseDetails!!.attachment, FileNameBuilder.withSuffix(StringBuilder(), "File_.pdf"))

                        }
                    } else {

                        DownloadTask(
                            requireActivity().supportFragmentManager,
                            activity
                        ).execute(courseDetails!!.attachment, FileNameBuilder.withSuffix(StringBuilder(), "File_.pdf"))

                    }


                } else {
                    showToast(
                        getString(R.string.error_file_not_available)
                    )
                }

            }

            R.id.btn_rating -> {

                val v = LayoutInflater.from(requireContext())
                    .inflate(R.layout.item_course_feedback, null)
                // create() returns the dialog itself, so its window exists and can be made
                // transparent and animated before show().
                val builder = AlertDialog.Builder(requireContext()).create()
                builder.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                builder.window!!.attributes.windowAnimations = R.style.SlidingDialogAnimation
                builder.setView(v)
                // Back press and outside taps do not close it; only the cancel button or the
                // submit listener can.
                builder.setCancelable(false)

                // Each !! throws if item_course_feedback lacks that id.
                val btnSubmit = v.findViewById<Button>(R.id.btn_submit)!!
                val btnCancel = v.findViewById<Button>(R.id.btn_cancel)!!
                val ratingBar = v.findViewById<RatingBar>(R.id.rating)!!
                val tvRating = v.findViewById<TextView>(R.id.tv_rating)!!
                val etMessage = v.findViewById<EditText>(R.id.edt_feedback)!!


                // Set before the change listener is attached, so tvRating does not show 4.0 until
                // the user moves the bar.
                ratingBar.rating = 4f
                ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
                    tvRating.text = rating.toString()
                }

                btnCancel.setOnClickListener {
                    builder.dismiss()
                }

                btnSubmit.setOnClickListener(

                    FeedbackSubmitListener(
                        ratingBar,
                        etMessage,
                        this,
                        builder,


                        )
                )

                // Shown only after all listeners are attached, so no tap reaches an unwired
                // button.
                builder.show()

            }

        }
    }

    companion object {
        const val DEFAULT_CODE = 0
        const val defaultIndex = 0
    }
}
