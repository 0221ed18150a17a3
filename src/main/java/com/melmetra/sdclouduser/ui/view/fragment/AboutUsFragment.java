/*
 * Fragment for the about-us layout, backed by a PlainViewModel; once the view exists, a
 * DashboardClickListener is attached to the bound labelView. viewCache is cleared both in
 * onDestroyView and through clearFindViewByIdCache, so it holds no views after the fragment's view
 * is gone.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import app.viewmodel.PlainViewModel;

import app.binding.LabelBinding;
import app.pdf.PdfDownloadViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.pdf.BaseFragment;

import com.melmetra.sduccms.R;


import java.util.LinkedHashMap;
import java.util.Map;

import app.validation.DashboardClickListener;


public final class AboutUsFragment extends BaseFragment {

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_about_us;
    }

    @Override
    public PdfDownloadViewModel createViewModel() {
        return new ViewModelProvider(this, getViewModelFactory()).get(PlainViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((LabelBinding) getBinding()).labelView.setOnClickListener(new DashboardClickListener(this, 2));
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
}
