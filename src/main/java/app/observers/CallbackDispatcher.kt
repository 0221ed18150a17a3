/*
 * Routes three kinds of callback into screen-specific handling: a Play Services task success, a
 * LiveData value, and an activity result, with the constructor's kind integer choosing the branch
 * and target cast to the screen that branch expects. Each entry point switches on kind, and any
 * kind a method does not list falls to that method's else branch. So onSuccess always treats
 * target as an AttendanceFragment, onChanged's fallback as an InOutTimeFragment, and
 * onActivityResult's fallback as a CreateAnnouncementFragment. Branches write results into the
 * screen's public fields, adapters and bound views, and some then call a screen method that
 * continues the flow. A kind paired with the wrong target type fails with ClassCastException at
 * the cast; the private extensions at the bottom map binding classes to the view names the
 * branches use.
 */
package app.observers

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.BitmapFactory
import android.location.Location
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.college.ApiResponse
import app.college.AssignmentCheckData
import app.college.AssignmentDetailsData
import app.college.AssignmentResponse
import app.college.BirthdayList
import app.college.BirthdayResponse
import app.college.CollegeList
import app.college.CourseCategoryData
import app.college.CourseForMessage
import app.college.CourseSubCategory
import app.college.DailyReportingResponse
import app.college.ExamMarks
import app.college.ExternalMark
import app.college.InOutTimeDetails
import app.college.MessageDetail
import app.college.RatingData
import app.college.ResultDetail
import app.college.SubCourseCategories
import app.college.SyllabusBindData
import app.college.UserSession
import app.viewmodel.DetailSummaryViewModel
import app.viewmodel.ListViewModel
import app.adapters.MessageAdapter
import app.binding.ButtonCardBinding
import util.AttendanceHelper
import util.FileUploader
import app.ui.callbacks.BroadcastFragment
import app.ui.callbacks.CheckAssignmentListener
import app.ui.callbacks.CollegeSelectListener
import app.ui.callbacks.ContactSelectListener
import app.ui.callbacks.CourseFilterListener
import app.events.EventListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.melmetra.sdclouduser.ui.view.activity.HomeActivity
import com.melmetra.sdclouduser.ui.view.activity.QRAttendanceActivity
import com.melmetra.sdclouduser.ui.view.activity.QRCodeScannerActivity
import com.melmetra.sdclouduser.ui.view.activity.SendMessageActivity
import com.melmetra.sdclouduser.ui.view.activity.SplashActivity
import com.melmetra.sdclouduser.ui.view.fragment.AddAssignmentFragment
import com.melmetra.sdclouduser.ui.view.fragment.AddCourseFragment
import com.melmetra.sdclouduser.ui.view.fragment.AddSubCourseCategoryFragment
import com.melmetra.sdclouduser.ui.view.fragment.AssignmentDetailFragment
import com.melmetra.sdclouduser.ui.view.fragment.AttendanceDetailFragment
import com.melmetra.sdclouduser.ui.view.fragment.AttendanceFragment
import com.melmetra.sdclouduser.ui.view.fragment.BirthdayFragment
import com.melmetra.sdclouduser.ui.view.fragment.BirthdayWishesFragment
import com.melmetra.sdclouduser.ui.view.fragment.CheckAssignmentFragment
import com.melmetra.sdclouduser.ui.view.fragment.CollegeSearchFragment
import com.melmetra.sdclouduser.ui.view.fragment.ContactFragment
import com.melmetra.sdclouduser.ui.view.fragment.CourseFragment
import com.melmetra.sdclouduser.ui.view.fragment.CreateAnnouncementFragment
import com.melmetra.sdclouduser.ui.view.fragment.CreateLectureNoteFragment
import com.melmetra.sdclouduser.ui.view.fragment.DailyReportingWorkFragment
import com.melmetra.sdclouduser.ui.view.fragment.EventFragment
import com.melmetra.sdclouduser.ui.view.fragment.ExternalResultFragment
import com.melmetra.sdclouduser.ui.view.fragment.FeesCollectionFragment
import com.melmetra.sdclouduser.ui.view.fragment.FeesCollectionPaymentVerifyFragment
import com.melmetra.sdclouduser.ui.view.fragment.InOutTimeFragment
import com.melmetra.sduccms.R
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Shared callback implementation: [kind] selects the branch that runs and
 * [target] is the screen or object that the branch acts on.
 */
class CallbackDispatcher(
    val target: Any?,
    val kind: Int
) : OnSuccessListener<Any?>, Observer<Any?>, ActivityResultCallback<Any?>,
    EventListener {

    /**
     * Every kind lands in the single else branch, so the result is always read as a Location and
     * the target as an AttendanceFragment.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            else -> {
                // As a success listener it is paired with an AttendanceFragment target and a
                // Location result.
                val loc = result as Location?
                val instance = target as AttendanceFragment
                // A null location skips all work, including the trailing log, so the fragment's
                // stored coordinates stay as they were.
                if (loc != null) {
                    // Coordinates are stored on the fragment before the permission check, so they
                    // are kept even when no activity is launched.
                    instance.latitude = loc.getLatitude()
                    instance.longitude = loc.getLongitude()
                    // Without permission nothing is started and nothing is prompted; only the
                    // coordinates and the second log line remain.
                    if (instance.checkPermissions()) {
                        // requireContext throws if the fragment is no longer attached, so this
                        // runs only while the fragment is attached.
                        val fh = AttendanceHelper(instance.requireContext())
                        // When location services are off, the user is prompted instead of
                        // launched; the attendance screen opens only when a later location arrives
                        // with services on.
                        if (!fh.isLocationEnabled) {
                            fh.promptEnable()
                        } else {
                            Log.d(
                                "Location :: ",
                                "" + instance.latitude + "   ::  " + instance.longitude
                            )
                            // The attendance activity receives the coordinates as doubles under
                            // the keys "lat" and "long"; the reading side must use the same keys.
                            val i =
                                Intent(instance.requireActivity(), QRAttendanceActivity::class.java)
                            i.putExtra("lat", instance.latitude)
                            i.putExtra("long", instance.longitude)
                            instance.startActivity(i)
                        }
                    }
                    // Logged whether or not permission was granted, as long as the location was
                    // non-null.
                    Log.d("Location 1:: ", "" + loc.getLatitude() + "   ::  " + loc.getLongitude())
                }
                return
            }
        }
    }

    /**
     * Serves as a LiveData observer; each branch returns right after its work, and any kind not
     * listed (for example 1, 2 or 13) reaches the InOutTimeFragment branch.
     */
    override fun onChanged(response: Any?) {
        when (kind) {
            3 -> {
                // Kind 3: a non-null response marks the review as submitted; null does nothing,
                // not even the toast.
                val response = response as ApiResponse?
                val instance = target as HomeActivity
                if (response != null) {
                    // The current date is formatted day/month/year, so the fifth of March gives
                    // "05/03/" followed by the four-digit year; this string is saved with the
                    // "Submit" state.
                    val c = Calendar.getInstance()
                    val df = SimpleDateFormat("dd/MM/yyyy")
                    val currentDate = df.format(c.getTime())
                    // source is an extension that reads reviewType; the comparison with "College"
                    // is exact and case-sensitive, and every other value takes the app-review
                    // path.
                    val college = instance.source == "College"
                    if (college) {
                        instance.saveReviewAlert("Submit", currentDate)
                    } else {
                        instance.saveAppReviewAlert("Submit", currentDate)
                        // Opens the store app through the market scheme first; when no activity
                        // handles that intent, ActivityNotFoundException triggers the fallback to
                        // the store's web page for the same package name.
                        try {
                            instance.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=" + instance.packageName)
                                )
                            )
                        } catch (anfe: ActivityNotFoundException) {
                            instance.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=" + instance.packageName)
                                )
                            )
                        }
                    }
                    // The thank-you toast shows on both the college and the app-review path.
                    instance.showToast("Thank you for your feedback!")
                }
                return
            }

            4 -> {
                val response = response as ApiResponse?
                val instance = target as QRAttendanceActivity
                // Kind 4: success requires the message to match this exact text; any other
                // wording, case or punctuation goes to the else branch, which shows the message
                // but keeps the icon unchanged.
                if (response != null && response.getMessage().equals("Attendance Mark Successfully.")) {
                    // content casts the activity's binding to ButtonCardBinding, and icon and text
                    // resolve to the included layout's ivError and tvMessage.
                    instance.getBinding().content.icon.setImageDrawable(
                        ContextCompat.getDrawable(
                            instance,
                            R.drawable.ic_ok
                        )
                    )
                    instance.getBinding().content.text.setText(response.getMessage())
                    // The zoom animation plays only on the success path, after the icon has been
                    // swapped.
                    val anim = AnimationUtils.loadAnimation(
                        instance.getApplicationContext(),
                        R.anim.zoom_in_out
                    )
                    instance.getBinding().content.icon.startAnimation(anim)
                } else {
                    instance.getBinding().content.text.setText(response!!.getMessage())
                }
                return
            }

            6 -> {
                // Kind 6: generic types are erased at runtime, so only the outer ArrayList type is
                // checked; an element of another type fails later, when the adapter reads it.
                val messageDetails = response as ArrayList<*>
                val instance = target as SendMessageActivity
                instance.messageList = messageDetails as ArrayList<MessageDetail>
                // currentUser must already be set on the activity before the list arrives; the !!
                // throws otherwise.
                instance.getAdapter().bind(
                    instance.messageList!!,
                    instance.currentUser!!,
                    instance.getUserId(),
                    MessageAdapter.SeekBarUpdater()
                )
                // Scrolls toward the end of the list after each rebind, so the newest message
                // comes into view.
                instance.recyclerView!!.smoothScrollToPosition(instance.adapter.itemCount)
                return
            }

            7 -> {
                // Kind 7 ignores the value: any emission, null included, sends the splash screen
                // to login.
                val instance = target as SplashActivity
                instance.navigateToLogin()
                return
            }

            9 -> {
                val listData = response as CourseCategoryData?
                val instance = target as AddCourseFragment
                // Kind 9: a null wrapper, a null list or an empty list shows a toast and leaves
                // the existing categoryIds untouched.
                if (listData == null || listData.getCourseCategoryList() == null || listData.getCourseCategoryList()!!
                        .isEmpty()
                ) {
                    instance.showToast(instance.getString(R.string.error_course_category_not_available))
                } else {
                    // A fresh LinkedHashMap keeps server order; a repeated name keeps its first
                    // position but takes the later id, so "Science"→4 then "Science"→9 yields one
                    // entry, Science→9.
                    instance.categoryIds = LinkedHashMap()
                    for (item in listData.getCourseCategoryList()!!) {
                        // Category names must be non-null; the !! throws on the first null name,
                        // after earlier entries are already in the map.
                        instance.categoryIds[item.getCourseCategoryName()!!] = item.getCourseCategoryId()
                    }
                }
                return
            }

            // Kind 10 mirrors kind 9 but fills courseIds on AddSubCourseCategoryFragment from the
            // same category list type.
            10 -> {
                val listData = response as CourseCategoryData?
                val instance = target as AddSubCourseCategoryFragment
                if (listData == null || listData.getCourseCategoryList() == null || listData.getCourseCategoryList()!!
                        .isEmpty()
                ) {
                    instance.showToast(instance.getString(R.string.error_course_category_not_available))
                } else {
                    instance.courseIds = LinkedHashMap()
                    for (item in listData.getCourseCategoryList()!!) {
                        instance.courseIds[item.getCourseCategoryName()!!] = item.getCourseCategoryId()
                    }
                }
                return
            }

            11 -> {
                // Kind 11: a non-null cast, so the emitted value must be non-null; a null
                // assignment inside it simply leaves the screen unchanged.
                val assignmentResponse = response as AssignmentResponse
                val instance = target as AssignmentDetailFragment
                if (assignmentResponse.getAssignmentDataById() != null) {
                    // The primary model is the assignment the fragment already holds; the
                    // secondary model is the server's detail record, which is also kept as
                    // selectedAssignment.
                    instance.binding.setPrimaryModel(instance.assignmentDetails)
                    instance.binding
                        .setSecondaryModel(assignmentResponse.getAssignmentDataById())
                    instance.selectedAssignment = assignmentResponse.getAssignmentDataById()
                    // The description is converted to a string and passed through the common
                    // formatter before it is shown in dateText.
                    instance.binding.dateText.text =
                        instance.getCommon().formatValue(
                            (assignmentResponse.getAssignmentDataById()!!
                                .getDescription()).toString()
                        )
                    // The header layout, which presents the attachment, is visible only when the
                    // file path is non-null and not empty.
                    if (assignmentResponse.getAssignmentDataById()!!.getFilePath() != null && !assignmentResponse.getAssignmentDataById()!!
                            .getFilePath().equals("")
                    ) {
                        instance.binding.headerLayout.setVisibility(View.VISIBLE)
                    } else {
                        instance.binding.headerLayout.setVisibility(View.GONE)
                    }
                    instance.binding.titleText.setVisibility(View.GONE)
                    // Both branches write the same " : status" text; only the colour differs,
                    // green for exactly "Active" and red for any other value.
                    if (instance.assignmentDetails!!.getActive().equals("Active")) {
                        instance.binding.tvStatus.setText(
                            " : " + instance.assignmentDetails!!.getActive()
                        )
                        instance.binding.tvStatus.setTextColor(
                            ContextCompat.getColor(
                                instance.requireContext(),
                                R.color.green
                            )
                        )
                    } else {
                        instance.binding.tvStatus.setText(
                            " : " + instance.assignmentDetails!!.getActive()
                        )
                        instance.binding.tvStatus.setTextColor(
                            ContextCompat.getColor(
                                instance.requireContext(),
                                R.color.colorRed
                            )
                        )
                    }
                    // The footer is shown only when the server record's display-mark flag is true.
                    if (assignmentResponse.getAssignmentDataById()!!
                            .getIsDisplayMark()
                    ) instance.binding.footerLayout.setVisibility(
                        View.VISIBLE
                    ) else instance.binding.footerLayout.setVisibility(View.GONE)
                }
                return
            }

            12 -> {
                // Kind 12 forwards the loading flag; the observed value must be non-null because
                // of the !!.
                val isLoading = response as Boolean?
                val instance = target as AttendanceDetailFragment
                instance.setLoading(isLoading!!)
                return
            }

            14 -> {
                // Kind 14: a non-null cast on the birthday response.
                val response = response as BirthdayResponse
                val instance = target as BirthdayFragment
                // When the faculty list is null or empty, the adapter is detached, loading stops
                // and the error message is posted; the early return keeps the empty list away from
                // the adapter.
                if (response.getFacultyBDayList() == null || response.getFacultyBDayList()!!
                        .isEmpty()
                ) {
                    (instance.binding as app.binding.TabsBinding).recyclerView.setAdapter(null)
                    (instance.viewModel as ListViewModel).loading.set(false)
                    (instance.viewModel as ListViewModel).message.value =
                        instance.getResources().getString(R.string.error_birthday)
                    return
                }
                (instance.binding as app.binding.TabsBinding).setAdapter(instance.getAdapter())
                // The adapter is attached to the binding first and then given the list, with the
                // fragment as its item listener.
                instance.getAdapter().bind(
                    response.getFacultyBDayList() as ArrayList<BirthdayList>,
                    instance
                )
                return
            }

            15 -> {
                // Kind 15: a null session is ignored; a non-null one is stored, bound to the
                // report layout, then used to request birthday comments for its college and user
                // ids.
                val response = response as UserSession?
                val instance = target as BirthdayWishesFragment
                if (response != null) {
                    instance.sessionManager = response
                    instance.binding.setReportModel(instance.sessionManager)
                    if (instance.sessionManager != null) {
                        (instance.viewModel as ListViewModel).fetchFacultyBirthdayComment(
                            instance.sessionManager!!.getUserCollegeId(),
                            instance.sessionManager!!.getUserId()
                        )
                    }
                }
                return
            }

            16 -> {
                // Kind 16 always shows the empty-state container with the response message and
                // hides the list, whatever the message says; the response must be non-null.
                val response = response as ApiResponse?
                val instance = target as BroadcastFragment
                instance.binding.container.visibility = View.VISIBLE
                instance.binding.list.visibility = View.GONE
                instance.binding.emptyView.setMessage(response!!.getMessage())
                return
            }

            18 -> {
                val details = response as AssignmentDetailsData
                val instance = target as CheckAssignmentFragment
                // The list is bound only when check data exists and is non-empty and the fragment
                // has a current user; otherwise the adapter keeps whatever it showed before.
                if (details.getAssignmentCheckData() != null && !details.getAssignmentCheckData()!!
                        .isEmpty() && instance.currentUser != null
                ) {
                    run {
                        val uadpt = instance.checkAssignmentAdapter
                        val data = details.getAssignmentCheckData() as ArrayList<AssignmentCheckData>
                        instance.context
                        // A new listener wrapping the fragment is created on each emission and
                        // handed to the adapter with the data.
                        val listener = CheckAssignmentListener(instance)
                        uadpt.bind(data, listener)
                    }
                }
                return
            }

            19 -> {
                val response = response as RatingData?
                val instance = target as CollegeSearchFragment
                // Kind 19: for a missing or empty rating list, loading stops and the not-found
                // message is posted on the summary view model.
                if (response == null || response.getCollegeRatingList() == null || response.getCollegeRatingList()!!
                        .isEmpty()
                ) {
                    (instance.viewModel as DetailSummaryViewModel).loading.set(false)
                    (instance.viewModel as DetailSummaryViewModel).message.value =
                        instance.getString(R.string.error_college_list_not_found)
                    return
                }
                // The list is stored on the fragment as well as bound, so both views hold the same
                // data.
                instance.colleges = response.getCollegeRatingList()!!
                instance.collegeAdapter.bind(
                    response.getCollegeRatingList() as ArrayList<CollegeList>,
                    CollegeSelectListener(instance)
                )
                return
            }

            20 -> {
                // Kind 20: a null or empty course list adds nothing, but the spinner is still
                // rebuilt from whatever valueMap already holds.
                val courses = response as List<CourseForMessage>?
                val instance = target as ContactFragment
                if (courses != null && !courses.isEmpty()) {
                    for (course in courses) {
                        // valueMap is never cleared here, so repeated emissions add to earlier
                        // entries, and a repeated course name takes the latest id.
                        instance.valueMap.put(course.getCourseName(), course.getCourseId())
                    }
                }
                // Spinner entries follow valueMap's key iteration order; the listener maps a
                // chosen name back to its id through the same map.
                instance.setupSpinner(
                    instance.binding.spiCourse,
                    ArrayList(instance.valueMap.keys),
                    ContactSelectListener(instance)
                )
                return
            }

            21 -> {
                val response = response as SubCourseCategories?
                val instance = target as CourseFragment
                // Kind 21: with no subcategories, a toast shows and both layouts are hidden.
                if (response == null || response.getCourseSubCategoryList() == null || response.getCourseSubCategoryList()!!
                        .isEmpty()
                ) {
                    instance.showToast(instance.getString(R.string.error_sub_course_category_not_available))
                    instance.binding.layoutBottom.setVisibility(View.GONE)
                    instance.binding.layoutTop.setVisibility(View.GONE)
                    return
                }
                instance.subCategories =
                    response.getCourseSubCategoryList() as ArrayList<CourseSubCategory>
                // Names are rebuilt in the same order as subCategories, so index i in each list
                // refers to the same subcategory; a null name throws at the !!.
                instance.subCategoryNames = ArrayList()
                for (category in instance.subCategories) {
                    instance.subCategoryNames.add(category.getName()!!)
                }
                // On success only the bottom layout is shown; the top layout stays hidden in both
                // outcomes.
                instance.binding.layoutBottom.setVisibility(View.VISIBLE)
                instance.binding.layoutTop.setVisibility(View.GONE)
                instance.getSubCategoryAdapter().bind(
                    instance.subCategories,
                    1,
                    CourseFilterListener(instance)
                )
                return
            }

            23 -> {
                val data = response as SyllabusBindData?
                val instance = target as CreateLectureNoteFragment
                // The picked syllabus's units (itemsB): names to ids, the first one shown, then its topics load.
                if (!data?.getUnitData().isNullOrEmpty()) {
                    instance.unitNames = LinkedHashMap()
                    // Keys are unit names and values are unit ids; the list is non-empty here, so
                    // even if duplicate names collapse, first() has a key to return.
                    for (unit in data!!.getUnitData()!!) instance.unitNames!![unit.getUnitName().toString()] = unit.getUnitId().toString()
                    CreateLectureNoteFragment.bindingOf(instance).valueThree.setText(instance.unitNames!!.keys.first())
                    // The unit check comes first, so a value carrying both units and syllabi takes
                    // only this path and never the syllabus path below.
                    instance.submitLectureNote()
                    return
                }
                // Reached only when no units came back; a null value or an empty syllabus list
                // leaves the screen unchanged.
                if (data != null && data.getBindSyllabusData() != null && !data.getBindSyllabusData()!!
                        .isEmpty()
                ) {
                    instance.mSyllabus = LinkedHashMap()
                    for (syllabus in data.getBindSyllabusData()!!) {
                        instance.mSyllabus!!.put(
                            syllabus.getSyllabusName().toString(),
                            syllabus.getSyllabusId().toString()
                        )
                    }
                    // The first syllabus name is shown as the default selection before the
                    // follow-up call for that syllabus.
                    CreateLectureNoteFragment.bindingOf(instance).valueOne.setText(
                        instance.mSyllabus!!.keys.first()
                    )
                    instance.submitLectureDraft()
                }
                return
            }

            24 -> {
                // Kind 24: nothing changes for a null response or a missing or empty subject list,
                // so the picker keeps its earlier adapter.
                val response = response as DailyReportingResponse?
                val instance = target as DailyReportingWorkFragment
                if (response != null && response.getSubjectList() != null && !response.getSubjectList()!!
                        .isEmpty()
                ) {
                    // Subject names map to ids; a repeated name keeps the later id, and a null
                    // name throws at the !!.
                    instance.subjectIds = LinkedHashMap()
                    for (item in response.getSubjectList()!!) {
                        instance.subjectIds[item.getSubjectName()!!] = item.getSubjectId()
                    }
                    // The picker lists the map's keys in insertion order; the selected name is
                    // turned back into an id through subjectIds.
                    val adapter: ArrayAdapter<*> = ArrayAdapter<Any?>(
                        instance.requireContext(),
                        android.R.layout.simple_list_item_1, ArrayList<Any?>(instance.subjectIds.keys)
                    )
                    instance.binding.countryPicker.setAdapter(adapter)
                }
                return
            }

            25 -> {
                // Kind 25: the response must be non-null; navigation happens only without a
                // service error, and the toast shows in both cases.
                val response = response as ApiResponse
                val instance = target as EventFragment
                if (!response.isErrorInService()) {
                    // The bundle carries FROM=EVENT so the destination can tell it was opened from
                    // the event screen.
                    instance.navigateTo(R.id.navigation_register_student, androidx.core.os.bundleOf("FROM" to "EVENT"))
                }
                instance.showToast(response.getMessage()!!)
                return
            }

            26 -> {
                // Kind 26: a null value hides the container, stops loading and posts the
                // not-available message.
                val marks = response as ExamMarks?
                val instance = target as ExternalResultFragment
                if (marks != null) {
                    instance.binding.container.visibility = View.VISIBLE
                    // Each list is bound on its own; a null list leaves that adapter's earlier
                    // content in place.
                    if (marks.getResultDetails() != null) {
                        instance.resultSummaryAdapter.bind(marks.getResultDetails() as ArrayList<ResultDetail>)
                    }
                    if (marks.getExternalMarks() != null) {
                        instance.resultDetailAdapter.bind(marks.getExternalMarks() as ArrayList<ExternalMark>)
                    }
                } else {
                    instance.binding.container.visibility = View.GONE
                    instance.viewModel.loading.set(false)
                    instance.viewModel.message.value =
                        instance.getString(R.string.error_result_not_available)
                }
                return
            }

            27 -> {
                // Kind 27: sessionInfo is replaced even with null, so a null emission clears the
                // stored session.
                val response = response as UserSession?
                val instance = target as FeesCollectionFragment
                instance.sessionInfo = response
                // Both fetches need a non-null session and non-zero course and student ids; if any
                // is zero, nothing is requested and the buttons stay as they were.
                if (response != null && instance.courseId != 0 && instance.studentId != 0) {
                    // The cash-counter flag is passed as 1 or 0; for example a cash-counter
                    // session sends 1.
                    val isCashCounter =
                        if (response.getIsCashCounter()) 1 else 0
                    instance.viewModel.fetchStudentDetailsAndFees(
                        instance.courseId,
                        instance.studentId,
                        instance.sessionInfo!!.getUserCollegeId(),
                        instance.sessionInfo!!.getUserId(),
                        isCashCounter
                    )
                    instance.viewModel.fetchLocationBankList(
                        instance.sessionInfo!!.getUserCollegeId()
                    )
                    // Buttons are only ever made visible here and never hidden, so a later session
                    // without these flags leaves them showing.
                    if (instance.sessionInfo!!.getIsCashCounter()) {
                        instance.binding.cancelButton.setVisibility(View.VISIBLE)
                    }
                    if (instance.sessionInfo!!.getIsQRCounter()) {
                        instance.binding.saveButton.setVisibility(View.VISIBLE)
                    }
                }
                return
            }

            28 -> {
                // Kind 28 forwards the loading flag; the value must be non-null because of the !!.
                val isLoading = response as Boolean?
                val instance = target as FeesCollectionPaymentVerifyFragment
                instance.setLoading(isLoading!!)
                return
            }

            else -> {
                // Fallback for every onChanged kind not listed above; the value is read as a list
                // of in/out time entries.
                val data = response as List<*>?
                val instance = target as InOutTimeFragment
                // The list views are shown and the list container is hidden before the adapter
                // receives the data.
                instance.binding.recycler.visibility = View.VISIBLE
                instance.binding.cardOne.visibility = View.VISIBLE
                instance.binding.listContainer.visibility = View.GONE
                instance.getAdapter().bind(data as ArrayList<InOutTimeDetails>)
                return
            }
        }
    }

    /**
     * Handles activity results: kind 5 for the scanner, kind 8 for assignments, and any other kind
     * for announcements.
     */
    override fun onActivityResult(result: Any?) {
        when (kind) {
            5 -> {
                val r = result as ActivityResult?
                val instance = target as QRCodeScannerActivity
                // Only RESULT_OK continues; a cancelled pick leaves the scanner unchanged, and the
                // result itself must be non-null.
                if (r!!.getResultCode() == Activity.RESULT_OK) {
                    val data = r.getData()!!
                    val imageUri = data.getData()
                    // A result with no data URI does nothing.
                    if (imageUri != null) {
                        try {
                            // The content URI is turned into a File; an IOException is printed and
                            // no decode is attempted.
                            val file = FileUploader.resolveFile(instance, imageUri)
                            Log.v(
                                "file",
                                "File...:::: uti - " + file.getPath() + " file -" + file + " : " + file.exists()
                            )
                            // BitmapFactory.decodeFile returns null when the file cannot be
                            // decoded, and that null is passed on to decodeBitmap.
                            val bitmap = BitmapFactory.decodeFile(file.getPath())
                            instance.decodeBitmap(bitmap)
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }
                return
            }

            8 -> {
                // Kind 8: on RESULT_OK the picked document becomes the fragment's attachment and
                // its file name is shown.
                val rsActivityResult = result as ActivityResult?
                val instance = target as AddAssignmentFragment
                if (rsActivityResult!!.getResultCode() == Activity.RESULT_OK) {
                    val data = rsActivityResult.getData()!!
                    val uri = data.getData()
                    try {
                        // On IOException attachmentFile keeps its previous value and the name view
                        // is not updated.
                        instance.attachmentFile = FileUploader.resolveFile(
                            instance.requireContext(),
                            uri
                        )
                        // fileNameView resolves to the form binding's firstText view.
                        instance.binding.fileNameView.setText(
                            instance.attachmentFile!!.getAbsoluteFile().getName()
                        )
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                return
            }

            else -> {
                // Every activity-result kind other than 5 and 8 is handled as an announcement
                // attachment pick.
                val resultIm = result as ActivityResult?
                val instance = target as CreateAnnouncementFragment
                if (resultIm!!.getResultCode() == Activity.RESULT_OK) {
                    val data = resultIm.getData()!!
                    try {
                        // The activity, not the fragment, supplies the context for resolving the
                        // URI.
                        instance.attachmentFile = FileUploader.resolveFile(
                            instance.requireActivity(),
                            data.getData()
                        )
                        // The name view becomes visible only after the file resolves; on
                        // IOException it keeps its earlier text and visibility.
                        instance.binding.attachmentName.setText(instance.attachmentFile?.getName())
                        instance.binding.attachmentName.setVisibility(View.VISIBLE)
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                return
            }
        }
    }
}
/**
 * Exposes the activity's reviewType under the name the kind 3 branch reads.
 */
private val HomeActivity.source get() = reviewType
/**
 * Casts any binding to ButtonCardBinding; a screen whose binding is a different class throws
 * ClassCastException on access.
 */
private val androidx.databinding.ViewDataBinding.content get() = (this as ButtonCardBinding).includedLayout
/**
 * Maps the no-data layout's error image and message views to the shorter names used in kind 4.
 */
private val app.binding.NoDataBinding.icon get() = ivError
private val app.binding.NoDataBinding.text get() = tvMessage
/**
 * Adapter and sender id accessors read by the kind 6 message branch.
 */
private fun SendMessageActivity.getAdapter() = adapter
private fun SendMessageActivity.getUserId() = fromId
/**
 * Lets view-model ObservableFields be assigned with .value as the branches do; the setter forwards
 * to set, which notifies bound views when the value changes.
 */
private var <T> androidx.databinding.ObservableField<T>.value: T? get() = get(); set(v) { set(v) }
// The Java screens extend the raw BaseFragment, so their binding is seen as a ViewDataBinding: the views by the names used here.
private fun androidx.databinding.ViewDataBinding.setReportModel(model: UserSession?) = (this as app.binding.ReportBinding).setReportModel(model)
/**
 * The container, list and emptyView accessors all cast to FabListBinding2 and are used by kind 16.
 */
private val androidx.databinding.ViewDataBinding.container get() = (this as app.binding.FabListBinding2).container
private val androidx.databinding.ViewDataBinding.list get() = (this as app.binding.FabListBinding2).list
private val androidx.databinding.ViewDataBinding.emptyView get() = (this as app.binding.FabListBinding2).emptyView
/**
 * Each accessor below casts to one fixed binding class, so it works only on the screen that uses
 * that layout.
 */
private val androidx.databinding.ViewDataBinding.spiCourse get() = (this as app.binding.ContactBinding).spiCourse
private val androidx.databinding.ViewDataBinding.layoutBottom get() = (this as app.binding.ListScreenBaseBinding).layoutBottom
private val androidx.databinding.ViewDataBinding.layoutTop get() = (this as app.binding.ListScreenBaseBinding).layoutTop
/**
 * The recycler, cardOne and listContainer accessors serve the InOutTimeFragment fallback branch.
 */
private val androidx.databinding.ViewDataBinding.recycler get() = (this as app.binding.DashboardBinding2).recycler
private val androidx.databinding.ViewDataBinding.cardOne get() = (this as app.binding.DashboardBinding2).cardOne
private val androidx.databinding.ViewDataBinding.listContainer get() = (this as app.binding.DashboardBinding2).listContainer
private val androidx.databinding.ViewDataBinding.fileNameView get() = (this as app.binding.SettingsFormBinding2).firstText
/**
 * Used by the announcement activity-result branch to show and reveal the attachment's file name.
 */
private val androidx.databinding.ViewDataBinding.attachmentName get() = (this as app.binding.AnnouncementBinding2).attachmentName
