/*
 * Shows birthday wishes in a report-style layout backed by a fragment-scoped ListViewModel. On
 * view creation it binds the view model and then observes the stored user info, the third list and
 * the download state. Each observer is a dispatcher given this fragment and tied to the view
 * lifecycle, so updates stop once the view is destroyed.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import app.pdf.PdfDownloadViewModel;

import app.observers.CallbackDispatcher;
import app.observers.ResultDispatcher;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.melmetra.sduccms.R;

import app.college.UserSession;

import app.binding.ReportBinding;

import java.util.LinkedHashMap;
import java.util.Map;

import app.callback.ListCallbackDispatcher;

import app.adapters.BirthdayCommentAdapter;

import app.pdf.BaseFragment;

import app.viewmodel.ListViewModel;

public final class BirthdayWishesFragment extends BaseFragment {
    public BirthdayCommentAdapter adapter;
    public UserSession sessionManager;
    /**
     * Emptied in both onDestroyView and clearFindViewByIdCache.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public static final int REQUEST_CODE_NONE = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_birthday_wishes;
    }

    @Override
    public PdfDownloadViewModel createViewModel() {
        // Each fragment instance gets its own ListViewModel. It is not shared with
        // BirthdayFragment, which requests the same class from a ViewModelProvider keyed on its
        // own instance.
        ListViewModel viewModel = new ViewModelProvider(this, getViewModelFactory()).get(ListViewModel.class);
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
        ((ReportBinding) getBinding()).setViewModel((ListViewModel) getViewModel());
        ((ListViewModel) getViewModel()).repository.userInfoDao.getUserInfo().observe(getViewLifecycleOwner(), new CallbackDispatcher(this, 15));
        ((ListViewModel) getViewModel()).thirdList.observe(getViewLifecycleOwner(), new ListCallbackDispatcher(this, 15));
        ((ListViewModel) getViewModel()).downloading.observe(getViewLifecycleOwner(), new ResultDispatcher(this, 15));
    }

    @Override
    public void clearFindViewByIdCache() {
        viewCache.clear();
    }
}
