/*
 * Menu screen for daily reporting. It binds a DailyReportViewModel into a three-card layout and
 * gives the right, center and left cards each a click listener that holds this fragment and a
 * numeric code. Apart from the view cache, which is emptied when the view is destroyed, it keeps
 * no state of its own.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import app.viewmodel.DailyReportViewModel;
import app.pdf.PdfDownloadViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.pdf.BaseFragment;
import app.binding.CardRowBaseBinding;
import validation.ConfirmClickListener;
import app.validation.DashboardClickListener;
import validation.ValidationClickListener;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DailyReportingFragment extends BaseFragment {
    public static final int DEFAULT_ID = 0;
    /**
     * Emptied in onDestroyView and clearFindViewByIdCache, so nothing here outlives the view
     * hierarchy.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public PdfDownloadViewModel createViewModel() {
        return new ViewModelProvider(this, getViewModelFactory()).get(DailyReportViewModel.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public void clearFindViewByIdCache() {
        this.viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return com.melmetra.sduccms.R.layout.fragment_daily_reporting;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((CardRowBaseBinding) getBinding()).setItem((DailyReportViewModel) getViewModel());
        ((CardRowBaseBinding) getBinding()).rightCard.setOnClickListener(new DashboardClickListener(this, 6));
        ((CardRowBaseBinding) getBinding()).centerCard.setOnClickListener(new ValidationClickListener(this, 6));
        ((CardRowBaseBinding) getBinding()).leftCard.setOnClickListener(new ConfirmClickListener(this, 7));
    }
}
