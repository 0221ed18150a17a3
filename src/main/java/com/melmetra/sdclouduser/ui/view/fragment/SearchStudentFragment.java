/*
 * Lets the user pick a course from a spinner and search the students loaded for it. fetchStudents
 * maps the spinner's selected label to a course id through courseIds and launches a request in the
 * view model's coroutine scope, using the user and college ids from user. It does nothing until
 * user is set and courseIds has entries. On the first resume of each view, observers are attached
 * to the view model's live data, and a text watcher narrows the adapter's items by student name.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import app.ui.callbacks.FragmentObserver3;
import androidx.lifecycle.ViewModelKt;
import app.viewmodel.GetStudentCoroutineKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.college.UserSession;

import app.pdf.PdfDownloadViewModel;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.adapters.StudentSearchAdapter;
import app.pdf.BaseFragment;
import app.binding.FilterBinding;
import app.ui.callbacks.DispatchCallback;
import app.ui.callbacks.FragmentObserver;
import app.ui.callbacks.FragmentResultObserver;
import app.ui.callbacks.RadioGroupSwitchListener;
import app.ui.callbacks.ResultObserver;
import callbacks.StateObserver;
import app.college.StudentDetails;
import app.viewmodel.DetailListViewModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;


public final class SearchStudentFragment extends BaseFragment {
    public static final int zeroIndex;
    /**
     * Session that supplies the user and college ids; fetchStudents skips the request while this
     * is null.
     */
    public UserSession user;
    public StudentSearchAdapter adapter;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Maps a spinner label to a course id. fetchStudents looks up the spinner's current item text
     * here, so every label the spinner shows must be a key.
     */
    public HashMap<String, String> courseIds = new HashMap<>();
    /**
     * The full student list that each search filters; the adapter is handed filtered copies or
     * this list itself.
     */
    public ArrayList<StudentDetails> studentList = new ArrayList<>();

    static {
        zeroIndex = 0;
    }

    @Override
    public PdfDownloadViewModel createViewModel() {
        return (DetailListViewModel) new ViewModelProvider(this, getViewModelFactory()).get(DetailListViewModel.class);
    }

    public final void fetchStudents(int type) {
        // If either condition fails the call returns silently, so a fetch requested before the
        // session or course map is ready is simply dropped.
        if (this.user != null && !courseIds.isEmpty()) {
            Object selected = courseIds.get(((FilterBinding) getBinding()).spinner.getSelectedItem().toString());
            // Throws if the selected label has no entry in courseIds, for example a spinner item
            // that was never added to the map.
            Intrinsics.checkNotNull(selected);
            String courseId = (String) selected;
            DetailListViewModel viewModel = (DetailListViewModel) getViewModel();
            String userId = String.valueOf(this.user.getUserId());
            UserSession user = this.user;
            Intrinsics.checkNotNull(user);
            String collegeId = String.valueOf(user.getUserCollegeId());
            // The ids are turned into strings first because the coroutine takes user and college
            // ids as strings.
            Intrinsics.checkNotNullParameter(userId, "userId");
            Intrinsics.checkNotNullParameter(collegeId, "collegeId");
            // Request the student list for the selected course in the view model's scope
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> GetStudentCoroutineKt.getStudentCoroutine(viewModel, userId, collegeId, courseId, type, continuation));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering only on the first resume of each view keeps observers from stacking each
        // time the user comes back to this screen.
        if (!firstResumeOfView()) {
            return;
        }
        ((DetailListViewModel) getViewModel()).loadResult.observe(getViewLifecycleOwner(), new ResultObserver(this, 15));
        ((DetailListViewModel) getViewModel()).downloading.observe(getViewLifecycleOwner(), new FragmentObserver3(this, 21));
        ((DetailListViewModel) getViewModel()).repository.userInfoDao.getUserInfo().observe(getViewLifecycleOwner(), new app.ui.callbacks.DispatchCallback(this, 11));
        ((DetailListViewModel) getViewModel()).items.observe(getViewLifecycleOwner(), new FragmentObserver(this, 17));
        ((DetailListViewModel) getViewModel()).details.observe(getViewLifecycleOwner(), new StateObserver(this, 16));
        ((DetailListViewModel) getViewModel()).loadResult.observe(getViewLifecycleOwner(), new FragmentResultObserver(this, 14));
    }

    @Override
    public void clearFindViewByIdCache() {
        viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return com.melmetra.sduccms.R.layout.fragment_search_student;
    }

    public final StudentSearchAdapter getAdapter() {
        StudentSearchAdapter adapter = this.adapter;
        // Reading before adapter is assigned throws UninitializedPropertyAccessException naming
        // the property; onViewCreated relies on it being set already.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        return adapter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((FilterBinding) getBinding()).setFilterModel(getAdapter());
        ((FilterBinding) getBinding()).radioGroup.setOnCheckedChangeListener(new RadioGroupSwitchListener(this, 2));
        ((FilterBinding) getBinding()).searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(s, "s");
                SearchStudentFragment fragment = SearchStudentFragment.this;
                String text = s.toString();
                // studentList is public and can be reassigned, so a null list skips the update and
                // leaves the adapter's current items in place.
                if (fragment.studentList != null) {
                    ArrayList<StudentDetails> result = new ArrayList<>();
                    StudentSearchAdapter adapter;
                    // Each keystroke filters the full studentList, not the last result, so
                    // removing characters brings matches back.
                    if (text.length() > 0) {
                        // Keep the students whose name contains the typed text, ignoring case
                        for (StudentDetails student : fragment.studentList) {
                            String name = student.getStudentName();
                            // Lowercasing both sides with Locale.ROOT makes the match independent
                            // of the device language; "AR" matches a name containing "ar" in any
                            // case.
                            Locale locale = Locale.ROOT;
                            String lowerName;
                            String lowerNameCopy = lowerName = name.toLowerCase(locale);
                            if (lowerNameCopy.contains(text.toLowerCase(locale))) {
                                result.add(student);
                            }
                        }
                        adapter = fragment.getAdapter();
                    } else {
                        adapter = fragment.getAdapter();
                        // Empty text hands back the studentList instance itself, so the adapter
                        // and fragment share one list until the next filtered search.
                        result = fragment.studentList;
                        Intrinsics.checkNotNullParameter(result, "studentDetailsList");
                    }
                    adapter.items = result;
                    // A full rebind is used because filtering can add or drop rows at any
                    // position.
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                Intrinsics.checkNotNullParameter(s, "s");
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(s, "s");
            }
        });
    }
}
