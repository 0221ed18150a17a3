/*
 * Shows a notice list bound to ListViewModel2 and a NoticeAdapter. It observes the stored user
 * info, notice results and faculty notices on the view lifecycle. The user session is kept in a
 * field with a getter and setter, and two helper getters both expose the same getCommon() object.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.binding.ListContentBinding;
import app.college.NoticeMessage;
import app.college.UserSession;
import app.pdf.BaseFragment;
import app.pdf.PdfDownloadViewModel;
import app.ui.callbacks.FragmentObserver3;
import app.ui.callbacks.FragmentResultObserver;
import app.ui.callbacks.ResultObserver;

import com.melmetra.sduccms.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.viewmodel.ListViewModel2;

import app.adapters.NoticeAdapter;

public final class NotificationFragment extends BaseFragment {
    public static final int defaultValue = 0;
    public NoticeAdapter adapter;
    public UserSession userSession;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public ArrayList<NoticeMessage> notifications = new ArrayList<>();
    /**
     * Final and set only in the constructor, so it is always 1.
     */
    public final int columnCount;

    public NotificationFragment() {
        columnCount = 1;
    }

    @Override
    public PdfDownloadViewModel createViewModel() {
        return new ViewModelProvider(this, getViewModelFactory()).get(ListViewModel2.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((ListContentBinding) getBinding()).setViewModel((ListViewModel2) getViewModel());
        ((ListContentBinding) getBinding()).setAdapter(getAdapter());

        ((ListViewModel2) getViewModel()).repository.userInfoDao.getUserInfo().observe(getViewLifecycleOwner(), new FragmentResultObserver(this, 7));
        ((ListViewModel2) getViewModel()).noticeResults.observe(getViewLifecycleOwner(), new ResultObserver(this, 8));
        ((ListViewModel2) getViewModel()).facultyNotices.observe(getViewLifecycleOwner(), new FragmentObserver3(this, 13));
    }

    @Override
    public void clearFindViewByIdCache() {
        viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_notification;
    }

    public final NoticeAdapter getAdapter() {
        return adapter;
    }

    /**
     * getNetworkHelper and getCommonUtils both return getCommon(), so callers of either share one
     * object.
     */
    public final com.melmetra.sdclouduser.ui.Common getNetworkHelper() { return getCommon(); }

    public final com.melmetra.sdclouduser.ui.Common getCommonUtils() { return getCommon(); }

    public final UserSession getSession() { return userSession; }

    public final void setSession(UserSession session) { userSession = session; }
}
