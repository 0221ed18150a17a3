/*
 * Shows a static contact-us layout backed by a NoStateViewModel. It adds no behaviour beyond the
 * base fragment apart from emptying its view cache.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import app.pdf.PdfDownloadViewModel;
import android.view.View;
import androidx.lifecycle.ViewModelProvider;

import app.pdf.BaseFragment;
import java.util.LinkedHashMap;
import java.util.Map;
import app.viewmodel.NoStateViewModel;

public final class ContactUsFragment extends BaseFragment {

    /**
     * Cleared both on view destruction and when the base class asks, so no cached view outlives
     * the layout.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public int getLayoutId() {
        return com.melmetra.sduccms.R.layout.fragment_contact_us;
    }

    @Override
    public PdfDownloadViewModel createViewModel() {
        return new ViewModelProvider(this, getViewModelFactory()).get(NoStateViewModel.class);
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
