/*
 * Builds the faculty start screen. It binds three adapters, wires the header, cards and labels to
 * click handlers chosen by kind, and observes the stored user, the stored dashboard profile and
 * each of the view model's LiveData with observers that receive this fragment. loadLectureList
 * reads sessionInfo, so it may be called only once that field holds a session.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.adapters.DashboardMenuAdapter;
import app.adapters.ToDoListAdapter;
import app.adapters.TodayLectureAdapter;
import app.binding.DashboardBinding4;
import app.college.UserProfile;
import app.college.UserSession;
import app.pdf.BaseFragment;
import app.pdf.PdfDownloadViewModel;
import app.ui.callbacks.DashboardLoadObserver;
import app.ui.callbacks.FacultyDashboardClickListener;
import app.ui.callbacks.FacultyDashboardObserver;
import app.ui.callbacks.FacultyDashboardObserver2;
import app.ui.callbacks.FacultyDashboardObserver3;
import app.ui.listeners.ActionClickListener;
import app.ui.listeners.DashboardClickListener;
import app.ui.listeners.ViewClickHandler;
import app.viewmodel.RecordsViewModel;
import app.viewmodel.TodaysFacultyLectureCoroutineKt;

import com.melmetra.sdclouduser.ui.Common;
import com.melmetra.sduccms.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The start screen: greeting, banners, the dashboard menu, today's lectures, the to-do list and,
 * for sessions that may see it, the leave and attendance counters.
 */
public final class FacultyDashboardFragment extends BaseFragment {
    public static final int DEFAULT_CODE = 0;

    public UserSession sessionInfo;
    public int selectedItemId;
    public UserProfile userProfile;
    public ToDoListAdapter toDoListAdapter = new ToDoListAdapter();
    public DashboardMenuAdapter dashboardMenuAdapter = new DashboardMenuAdapter();
    public final TodayLectureAdapter facultyLectureAdapter = new TodayLectureAdapter();
    /**
     * A shared formatter for dd/MM/yyyy dates; SimpleDateFormat is not thread-safe, so it must be
     * used from one thread at a time.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_faculty_dashoard;
    }

    @Override
    public PdfDownloadViewModel createViewModel() {
        // Created as RecordsViewModel but returned as its base type; the casts of getViewModel()
        // to RecordsViewModel in this class hold only because this method creates it.
        return new ViewModelProvider(this, getViewModelFactory()).get(RecordsViewModel.class);
    }

    public TodayLectureAdapter getFacultyLectureAdapter() {
        return facultyLectureAdapter;
    }

    public Common getFormatter() {
        return getCommon();
    }

    /**
     * Requests today's lectures of the signed-in faculty.
     */
    public void loadLectureList() {
        // Sends the college, user and session ids of the stored user; if sessionInfo is still
        // null, this throws NullPointerException.
        TodaysFacultyLectureCoroutineKt.getTodaysFacultyLecture((RecordsViewModel) getViewModel(), sessionInfo.getUserCollegeId(), sessionInfo.getUserId(), sessionInfo.getSessionId());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DashboardBinding4 binding = (DashboardBinding4) getBinding();
        RecordsViewModel viewModel = (RecordsViewModel) getViewModel();
        binding.setSubjectModel(toDoListAdapter);
        binding.setLectureModel(facultyLectureAdapter);
        binding.setReportModel(dashboardMenuAdapter);
        binding.layoutLectures.setOnClickListener(new FacultyDashboardClickListener(this, 0));
        binding.layoutStudents.setOnClickListener(v -> navigate(R.id.navigation_search_employee, null));
        binding.tvHeader.setOnClickListener(new FacultyDashboardClickListener(this, 1));
        binding.cardTotalStudents.setOnClickListener(new DashboardClickListener(this, 7));
        binding.cardTotalLectures.setOnClickListener(new ActionClickListener(this, 9));
        binding.tvStatus.setOnClickListener(new ViewClickHandler(this, 7));

        // Both the stored user (kind 0) and the records answer (kind 1) go to
        // FacultyDashboardObserver3, and kind tells it which value it is getting.
        viewModel.repository.userInfoDao.getUserInfo().observe(getViewLifecycleOwner(), new FacultyDashboardObserver3(this, 0));
        viewModel.repository.userInfoDao.getDashboardDetails().observe(getViewLifecycleOwner(), profile -> {
            // Set before the null test, so a removed profile also clears the field. Only a present
            // profile is passed on, to FacultyDashboardObserver2 with kind 2; the same class
            // handles notes and the summary with kinds 0 and 1.
            userProfile = profile;
            if (profile != null) {
                new FacultyDashboardObserver2(this, 2).onChanged(profile);
            }
        });
        viewModel.records.observe(getViewLifecycleOwner(), new FacultyDashboardObserver3(this, 1));
        viewModel.notes.observe(getViewLifecycleOwner(), new FacultyDashboardObserver2(this, 0));
        viewModel.summary.observe(getViewLifecycleOwner(), new FacultyDashboardObserver2(this, 1));
        viewModel.alerts.observe(getViewLifecycleOwner(), new FacultyDashboardObserver(this, 0));
        viewModel.items.observe(getViewLifecycleOwner(), new FacultyDashboardObserver(this, 1));
        viewModel.history.observe(getViewLifecycleOwner(), new DashboardLoadObserver(this, 0));
        viewModel.details.observe(getViewLifecycleOwner(), new DashboardLoadObserver(this, 1));
        // Each error value goes straight into the binding's actionData, which the layout reads.
        viewModel.errors.observe(getViewLifecycleOwner(), binding::setActionData);
    }
}
