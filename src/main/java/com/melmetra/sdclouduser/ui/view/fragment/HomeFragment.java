/*
 * Shows the home layout on an EmptyViewModel2 view model. It adds no behaviour beyond clearing
 * viewCache.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import android.view.View;
import androidx.lifecycle.ViewModelProvider;

import java.util.LinkedHashMap;
import java.util.Map;

import app.pdf.BaseFragment;
import app.pdf.PdfDownloadViewModel;

import app.viewmodel.EmptyViewModel2;

public final class HomeFragment extends BaseFragment {
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public PdfDownloadViewModel createViewModel() {
        // Returns the same instance on each call while this fragment's view model store lives.
        return new ViewModelProvider(this, getViewModelFactory()).get(EmptyViewModel2.class);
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
    public int getLayoutId() {
        // The layout inflated for this screen.
        return com.melmetra.sduccms.R.layout.fragment_home;
    }
}
