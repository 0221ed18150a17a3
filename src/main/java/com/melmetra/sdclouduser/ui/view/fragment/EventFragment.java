/*
 * Shows an event list screen: it binds the view model and the adapter field into a list layout,
 * then registers lifecycle-bound observers on the view model's download flag, error result and
 * employee detail and on the user info from the repository. The observers receive the fragment
 * through numbered dispatcher objects.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import app.binding.ListBaseBinding;
import app.observers.CallbackDispatcher;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.melmetra.sduccms.R;

import app.adapters.EventAdapter;

import app.pdf.BaseFragment;


import app.callbacks.CallbackDispatcher2;

import handlers.ResultObserver;

import java.util.LinkedHashMap;
import java.util.Map;

import app.college.UserSession;


import app.validation.ObserverDispatcher;

import app.viewmodel.ApplyFormViewModel;

public final class EventFragment extends BaseFragment<ListBaseBinding, ApplyFormViewModel> {

    /**
     * Cleared both when the view is destroyed and through clearFindViewByIdCache.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public EventAdapter adapter;
    public UserSession sessionInfo;

    @Override
    public ApplyFormViewModel createViewModel() {
        return new ViewModelProvider(this, getViewModelFactory()).get(ApplyFormViewModel.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().setViewModel(getViewModel());
        // Binds whatever adapter the field holds at this moment; the field starts out null.
        getBinding().setAdapter(adapter);

        // downloading is observed here and again further down, so every change reaches both
        // observers.
        getViewModel().downloading.observe(getViewLifecycleOwner(), new app.callbacks.CallbackDispatcher(this, 27));

        getViewModel().repository.userInfoDao.getUserInfo()
                .observe(getViewLifecycleOwner(), new CallbackDispatcher2(this, 28));

        getViewModel().errorResult.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 23));

        getViewModel().employeeDetail.observe(getViewLifecycleOwner(), new CallbackDispatcher(this, 25));

        getViewModel().downloading.observe(getViewLifecycleOwner(), new ResultObserver(this, 26));
    }

    @Override
    public void clearFindViewByIdCache() {
        viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_event;
    }
}
