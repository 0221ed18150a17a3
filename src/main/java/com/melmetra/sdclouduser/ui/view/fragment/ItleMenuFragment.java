/*
 * Shows a menu of title items from menuAdapter. It keeps the fragment's arguments in bundle and
 * observes the stored user info through FragmentObserver. Selecting a menu item navigates to that
 * item's destination and passes the same arguments on.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import app.listeners.TitleMenuSelectedListener;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.adapters.TitleMenuAdapter;

import app.binding.ItemDetailBinding;

import app.ui.callbacks.FragmentObserver;

import app.college.DashboardMenu;

import java.util.LinkedHashMap;
import java.util.Map;


import app.pdf.BaseFragment;
import app.pdf.PdfDownloadViewModel;

import app.viewmodel.DetailViewModel;

public final class ItleMenuFragment extends BaseFragment implements View.OnClickListener, TitleMenuSelectedListener {
    public static final int requestCode;
    /**
     * Set in onViewCreated and forwarded with every menu navigation.
     */
    public Bundle bundle;
    public TitleMenuAdapter menuAdapter;
    /** The same adapter as menuAdapter, under the name the menu observer uses. */
    public TitleMenuAdapter itleMenuAdapter;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    static {
        requestCode = 0;
    }

    @Override
    public PdfDownloadViewModel createViewModel() {
        return new ViewModelProvider(this, getViewModelFactory()).get(DetailViewModel.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((ItemDetailBinding) getBinding()).setDataItem(menuAdapter);
        // requireArguments throws if the fragment was created without arguments.
        bundle = requireArguments();
        // The returned bundle is not used here.
        getBundle();
        ((DetailViewModel) getViewModel()).repository.userInfoDao.getUserInfo().observe(getViewLifecycleOwner(), new FragmentObserver(this, 1));
    }

    @Override
    public void onMenuClick(DashboardMenu menu) {
        getBundle();
        // The destination receives the same argument bundle this menu was opened with.
        navigateTo(menu.destinationId, getBundle());
    }

    @Override
    public void clearFindViewByIdCache() {
        viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return com.melmetra.sduccms.R.layout.fragment_itle_menu;
    }

    public final Bundle getBundle() {
        return bundle;
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }
}
