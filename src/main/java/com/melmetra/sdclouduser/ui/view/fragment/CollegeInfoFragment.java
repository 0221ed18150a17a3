/*
 * Shows college information from a DetailSummaryViewModel. On view creation it binds the view
 * model and the adapter into the layout, then registers observers for download errors, for the
 * view model's state and for the summary list. Each summary emission is appended to the adapter
 * and also passed to a second observer registered on the same LiveData, in registration order.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import app.binding.ProfileHeaderBinding2;
import app.pdf.PdfDownloadViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.adapters.CommonInfoAdapter;
import app.pdf.BaseFragment;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import app.college.UserSession;
import app.viewmodel.DetailSummaryViewModel;

public final class CollegeInfoFragment extends BaseFragment {
    public static final int DEFAULT_CODE;
    public CommonInfoAdapter adapter;
    public UserSession currentUser;
    /**
     * Cleared when the view is destroyed and when the base class requests it, so cached views
     * never outlive their layout.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    static {
        DEFAULT_CODE = 0;
    }

    public CollegeInfoFragment() {
        new ArrayList<String>();
    }

    @Override
    public int getLayoutId() {
        return com.melmetra.sduccms.R.layout.fragment_college_info;
    }

    @Override
    public PdfDownloadViewModel createViewModel() {
        return new ViewModelProvider(this, getViewModelFactory()).get(DetailSummaryViewModel.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public void clearFindViewByIdCache() {
        viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((ProfileHeaderBinding2) getBinding()).setNotice((DetailSummaryViewModel) getViewModel());
        ((ProfileHeaderBinding2) getBinding()).setHeader(adapter);
        ((DetailSummaryViewModel) getViewModel()).downloadState.observe(getViewLifecycleOwner(), state ->
                getCommon().handleApiError(requireContext(), state));
        ((DetailSummaryViewModel) getViewModel()).observeState().observe(getViewLifecycleOwner(), new app.observers.ResultDispatcher(this, 18));
        ((DetailSummaryViewModel) getViewModel()).summary.observe(getViewLifecycleOwner(), items ->
                adapter.addItems(items));
        ((DetailSummaryViewModel) getViewModel()).summary.observe(getViewLifecycleOwner(), new app.callbacks.CallbackDispatcher(this, 22));
    }
}
