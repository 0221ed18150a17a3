/*
 * Shows a no-internet screen with a view model from EmptyViewModel. A tap on the title view is
 * handed to a DashboardClickListener built with this fragment.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.binding.TextLinearBaseBinding;
import app.pdf.BaseFragment;
import app.pdf.PdfDownloadViewModel;
import app.ui.listeners.DashboardClickListener;

import com.melmetra.sduccms.R;

import java.util.LinkedHashMap;
import java.util.Map;

import app.viewmodel.EmptyViewModel;

public final class NoInternetFragment extends BaseFragment {
    public static final int defaultValue = 0;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public PdfDownloadViewModel createViewModel() {
        return new ViewModelProvider(this, getViewModelFactory()).get(EmptyViewModel.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view cache is emptied together with the view, so no View references outlive the
        // destroyed layout.
        viewCache.clear();
    }

    @Override
    public void clearFindViewByIdCache() {
        viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_no_internet;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextLinearBaseBinding) getBinding()).titleView.setOnClickListener(new DashboardClickListener(this, 11));
    }
}
