/*
 * Runs the external result screen. Once the stored user arrives, it launches the exam-course fetch
 * for that student in the view model's scope. The answers arrive on the view model's data and
 * detail LiveData, which observers built with kinds 24 and 26 handle. Tapping the count label
 * opens a pick list built from resultsByKey's keys, and the picked key goes to
 * ExternalResultSelectListener together with this fragment.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import app.adapters.ResultDetailAdapter;
import app.adapters.ResultSummaryAdapter;
import app.binding.ReportListBinding;
import app.college.ExamSession;
import app.college.UserSession;
import app.observers.CallbackDispatcher;
import app.pdf.BaseFragment;
import app.ui.callbacks.ExternalResultSelectListener;
import app.validation.ObserverDispatcher;
import app.viewmodel.DetailFormViewModel;
import app.viewmodel.ExamCourseListCoroutineKt;

import com.melmetra.sduccms.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * External (university) results: the student's exam sessions in a pick list; the picked one's
 * summary and marks below.
 */
public final class ExternalResultFragment extends BaseFragment<ReportListBinding, DetailFormViewModel> {
    public static final int DEFAULT_CODE = 0;

    public UserSession sessionInfo;
    /**
     * A linked map, so the pick list shows the keys in the order they were added.
     */
    public final LinkedHashMap<String, ExamSession> resultsByKey = new LinkedHashMap<>();
    public int selectedId;
    public int lastSelectedId;
    public final ResultSummaryAdapter resultSummaryAdapter = new ResultSummaryAdapter();
    public final ResultDetailAdapter resultDetailAdapter = new ResultDetailAdapter();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_external_result;
    }

    @Override
    public DetailFormViewModel createViewModel() {
        return new ViewModelProvider(this, getViewModelFactory()).get(DetailFormViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().setReportItemData(getViewModel());
        getBinding().setReportAdapterData(resultSummaryAdapter);
        getBinding().setReportData(resultDetailAdapter);
        // The list is copied from the keys on each tap, so it shows the map's current sessions; an
        // empty map opens an empty dialog.
        getBinding().tvCount.setOnClickListener(v -> getCommon().showSelectionDialog(requireContext(), new ArrayList<>(resultsByKey.keySet()), getString(R.string.lbl_select_session), new ExternalResultSelectListener(this)));
        getViewModel().repository.userInfoDao.getUserInfo().observe(getViewLifecycleOwner(), session -> {
            // Nothing is fetched until a stored user exists, and each new value of the user starts
            // another fetch.
            if (session == null) return;
            sessionInfo = session;
            DetailFormViewModel viewModel = getViewModel();
            // The coroutine belongs to the view model, so it can finish after the view is gone;
            // its results then reach only observers that are still attached.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ExamCourseListCoroutineKt.examCourseListCoroutine(viewModel, session.getStudentId(), continuation));
        });
        getViewModel().data.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 24));
        getViewModel().detail.observe(getViewLifecycleOwner(), new CallbackDispatcher(this, 26));
    }
}
