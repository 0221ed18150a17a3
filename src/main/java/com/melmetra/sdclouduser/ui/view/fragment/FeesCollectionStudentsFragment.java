/*
 * Searches students for fees collection. The user picks a course from courseMap through a
 * selection dialog, chooses the field to search by with a radio button and types a term. The
 * search icon validates these inputs and then launches StudentSearchFetch in the view model's
 * coroutine scope. Results, status and OTP-sent events return through FeesCollectionViewModel live
 * data observed in onViewCreated. Changing the course clears the old results and the search text.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import app.viewmodel.FeesCollectionViewModel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import app.adapters.FeesStudentListAdapter;

import app.binding.RadioGroupBinding;

import app.ui.callbacks.FeesSearchWatcher;
import app.ui.callbacks.FeesTextSetter;
import app.ui.callbacks.FragmentObserver;
import app.ui.callbacks.FragmentObserver2;
import app.ui.callbacks.FragmentObserver3;
import app.ui.callbacks.RadioGroupSwitchListener;

import app.college.CourseInfo;
import app.college.UserSession;

import com.melmetra.sdclouduser.ui.Common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.pdf.BaseFragment;
import app.pdf.PdfDownloadViewModel;

import app.validation.ObserverDispatcher;

import app.viewmodel.StudentSearchFetch;

public final class FeesCollectionStudentsFragment extends BaseFragment implements View.OnClickListener {
    public static final int requestCode;
    /**
     * Supplies the college and session ids for a search; while it is null, searchStudents does
     * nothing and shows no message.
     */
    public UserSession student;
    /**
     * Keys are the course names shown in the dialog and in tvCourse. getSelectedCourse looks the
     * course up by that text, and insertion order fixes the dialog order.
     */
    public LinkedHashMap<String, CourseInfo> courseMap;
    public FeesStudentListAdapter adapter;

    public final FeesStudentListAdapter getFeesCollectionStudentAdapter() { return adapter; }
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    static {
        requestCode = 0;
    }

    @Override
    public PdfDownloadViewModel createViewModel() {
        return new ViewModelProvider(this, getViewModelFactory()).get(FeesCollectionViewModel.class);
    }

    public final void searchStudents() {
        // getSelectedCourse runs only when student is non-null, and it is called again below; with
        // a valid selection neither call shows a message.
        if (this.student != null && getSelectedCourse() != null) {
            ((RadioGroupBinding) getBinding()).recyclerView.setAdapter(null);
            FeesCollectionViewModel viewModel = (FeesCollectionViewModel) getViewModel();
            int collegeId = this.student.getUserCollegeId();
            int sessionId = this.student.getSessionId();
            // Radio 1 searches by "SROLLNO" and radio 2 by "SID"; anything else searches by
            // "SNAME".
            String searchBy = ((RadioGroupBinding) getBinding()).radioButton1.isChecked() ? "SROLLNO"
                    : ((RadioGroupBinding) getBinding()).radioButton2.isChecked() ? "SID" : "SNAME";
            String searchText = ((RadioGroupBinding) getBinding()).editText.getText().toString();
            CourseInfo course = getSelectedCourse();
            String courseId = String.valueOf(course.getId());
            // The job runs in the view model's scope, so it is not tied to this view and is
            // cancelled only when the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new StudentSearchFetch(viewModel, collegeId, sessionId, searchBy, searchText, courseId).invoke(continuation));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((RadioGroupBinding) getBinding()).setViewModel((FeesCollectionViewModel) getViewModel());
        ((RadioGroupBinding) getBinding()).radioButton2.setChecked(true);
        ((RadioGroupBinding) getBinding()).imageView.setOnClickListener(this);
        ((RadioGroupBinding) getBinding()).tvCourse.setOnClickListener(this);
        ((FeesCollectionViewModel) getViewModel()).getStatus3().observe(getViewLifecycleOwner(), new FragmentObserver(this, 0));
        ((FeesCollectionViewModel) getViewModel()).downloading.observe(getViewLifecycleOwner(), new FragmentObserver2(this, 2));
        ((FeesCollectionViewModel) getViewModel()).historyLiveData.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 27));
        ((RadioGroupBinding) getBinding()).radioGroup.setOnCheckedChangeListener(new RadioGroupSwitchListener(this, 0));
        ((RadioGroupBinding) getBinding()).editText.addTextChangedListener(new FeesSearchWatcher(this));
        ((FeesCollectionViewModel) getViewModel()).otpSentLiveData.observe(getViewLifecycleOwner(), new FragmentObserver3(this, 2));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The search icon goes through validateSearch first; the course field opens the course
        // dialog; other ids are ignored.
        if (id != com.melmetra.sduccms.R.id.iv_serach) {
            if (id == com.melmetra.sduccms.R.id.tv_course) {
                if (this.courseMap != null) {
                    ((RadioGroupBinding) getBinding()).recyclerView.setAdapter(null);
                    ((RadioGroupBinding) getBinding()).editText.setText("");
                    Common common = getCommon();
                    Context context = requireContext();
                    Set<String> courseNames = this.courseMap.keySet();
                    ArrayList<String> list = new ArrayList<>(courseNames);
                    String title = getResources().getString(com.melmetra.sduccms.R.string.course_name);
                    common.showSelectionDialog(context, list, title, new FeesTextSetter(this));
                } else {
                    showMessage("Course not available!!");
                }
            }
        } else if (validateSearch()) {
            searchStudents();
        }
    }

    // Gives the listener classes access to this fragment's binding
    public static final RadioGroupBinding bindingOf(FeesCollectionStudentsFragment fragment) {
        return (RadioGroupBinding) fragment.getBinding();
    }

    @Override
    public void clearFindViewByIdCache() {
        viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return com.melmetra.sduccms.R.layout.fragment_fees_collection_students;
    }

    public final CourseInfo getSelectedCourse() {
        // Returns null with a message when there is no map or no course text. Text that is not a
        // key returns null silently.
        if (this.courseMap != null && ((RadioGroupBinding) getBinding()).tvCourse.getText().length() > 0) {
            String key = ((RadioGroupBinding) getBinding()).tvCourse.getText().toString();
            return this.courseMap.get(key);
        }
        showMessage("Please select course!");
        return null;
    }

    /**
     * Checks run in order: no courses, no course chosen, empty term, then a term shorter than 3
     * characters. For example, "ab" (length 2) is rejected and "abc" passes. The first failure's
     * message is shown.
     */
    public final boolean validateSearch() {
        String message;
        if (this.courseMap != null) {
            if (!this.courseMap.isEmpty()) {
                if (((RadioGroupBinding) getBinding()).tvCourse.length() == 0) {
                    message = "Please select course!";
                } else if (((RadioGroupBinding) getBinding()).editText.length() == 0) {
                    message = "Please enter search detail!";
                } else {
                    if (((RadioGroupBinding) getBinding()).editText.length() >= 3) {
                        return true;
                    }
                    message = "Please enter minimum 3 characters/numbers!";
                }
            } else {
                message = "Course not available!";
            }
        } else {
            message = "Course not available!";
        }
        showMessage(message);
        return false;
    }

    /**
     * Same result as bindingOf.
     */
    public static RadioGroupBinding accessBinding(FeesCollectionStudentsFragment fragment) { return bindingOf(fragment); }
}
