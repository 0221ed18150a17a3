/*
 * Shows attendance details for one registration number and course, backed by a fragment-scoped
 * ReportViewModel. On view creation it binds the view model and adapter, reads three arguments
 * and, if the network is available, starts a coroutine in the view model's scope to load
 * attendance; otherwise it only shows a toast. The report and download observers are registered in
 * both cases, tied to the view lifecycle, so they still receive whatever the view model already
 * holds.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.pdf.PdfDownloadViewModel;

import app.observers.CallbackDispatcher;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.melmetra.sduccms.R;

import app.binding.CardListBaseBinding;

import java.util.LinkedHashMap;
import java.util.Map;

import app.validation.ObserverDispatcher;

import app.adapters.AttendanceDetailAdapter;

import app.pdf.BaseFragment;

import app.viewmodel.AttendanceBySubjectCoroutine;
import app.viewmodel.ReportViewModel;

public final class AttendanceDetailFragment extends BaseFragment {

    public AttendanceDetailAdapter adapter;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public static final int REQUEST_CODE_NONE = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_attendance_detail;
    }

    @Override
    public PdfDownloadViewModel createViewModel() {
        ReportViewModel viewModel = new ViewModelProvider(this, getViewModelFactory()).get(ReportViewModel.class);
        return viewModel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((CardListBaseBinding) getBinding()).setDetailModel((ReportViewModel) getViewModel());
        ((CardListBaseBinding) getBinding()).setItemModel(adapter);
        // requireArguments throws IllegalStateException when the fragment has no arguments, so
        // this screen must always be opened with a Bundle.
        String regNo = requireArguments().getString("REG_NO");
        String courseNo = requireArguments().getString("COURSE_NO");
        // A missing COLLEGE_ID falls back to 0.
        int collegeId = requireArguments().getInt("COLLEGE_ID", 0);
        if (getCommon().isNetworkAvailable()) {
            ReportViewModel viewModel = (ReportViewModel) getViewModel();
            // Both strings must hold decimal integers: a null or non-numeric value makes
            // Integer.parseInt throw NumberFormatException. Parsing happens before the launch, so
            // the lambda captures plain ints.
            int parsedRegNo = Integer.parseInt(regNo);
            int parsedCourseNo = Integer.parseInt(courseNo);
            // viewModelScope cancels this load when the view model is cleared, not when the view
            // is destroyed, so a load started before a configuration change keeps running.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new AttendanceBySubjectCoroutine(viewModel, parsedRegNo, parsedCourseNo, collegeId).invoke(continuation));
        } else {
            showToast(getString(R.string.error_check_internet));
        }
        ((ReportViewModel) getViewModel()).secondaryReport.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 11));
        ((ReportViewModel) getViewModel()).downloading.observe(getViewLifecycleOwner(), new CallbackDispatcher(this, 12));
    }

    @Override
    public void clearFindViewByIdCache() {
        viewCache.clear();
    }
}
