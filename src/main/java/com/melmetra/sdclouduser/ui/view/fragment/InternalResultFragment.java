/*
 * Shows internal results on a FormViewModel and an InternalResultAdapter bound into the layout. It
 * observes the user info, summary, detail and download state. Tapping countText goes to a
 * DashboardClickListener. Tapping statusText opens a selection dialog of the termIndex keys, and
 * InternalResultSelectListener handles the choice.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.adapters.InternalResultAdapter;

import app.binding.ListCardBinding;

import app.ui.callbacks.FragmentObserver2;
import app.ui.callbacks.FragmentObserver3;
import app.ui.callbacks.ResultObserver;

import app.college.UserSession;

import java.util.LinkedHashMap;
import java.util.Map;

import app.pdf.BaseFragment;
import app.pdf.PdfDownloadViewModel;

import app.validation.DashboardClickListener;
import app.validation.ObserverDispatcher;

import app.viewmodel.FormViewModel;

public final class InternalResultFragment extends BaseFragment {
    public static final int requestCode;
    public InternalResultAdapter adapter;
    public UserSession student;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Its keys, in insertion order, are the choices in the session dialog.
     */
    public final LinkedHashMap<String, Integer> termIndex = new LinkedHashMap<>();

    static {
        requestCode = 0;
    }

    @Override
    public PdfDownloadViewModel createViewModel() {
        return new ViewModelProvider(this, getViewModelFactory()).get(FormViewModel.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((ListCardBinding) getBinding()).setListModel((FormViewModel) getViewModel());
        ((ListCardBinding) getBinding()).setCardModel(adapter);
        ((FormViewModel) getViewModel()).repository.userInfoDao.getUserInfo().observe(getViewLifecycleOwner(), new FragmentObserver2(this, 3));
        ((FormViewModel) getViewModel()).summary.observe(getViewLifecycleOwner(), new ResultObserver(this, 0));
        ((FormViewModel) getViewModel()).detail.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 29));
        ((FormViewModel) getViewModel()).downloading.observe(getViewLifecycleOwner(), new FragmentObserver3(this, 4));
        ((ListCardBinding) getBinding()).countText.setOnClickListener(new DashboardClickListener(this, 9));
        ((ListCardBinding) getBinding()).statusText.setOnClickListener(v -> getCommon().showSelectionDialog(requireContext(), new java.util.ArrayList<>(termIndex.keySet()), getString(com.melmetra.sduccms.R.string.lbl_select_session), new app.ui.callbacks.InternalResultSelectListener(this)));
    }

    @Override
    public void clearFindViewByIdCache() {
        viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return com.melmetra.sduccms.R.layout.fragment_internal_result;
    }
}
