/*
 * Shows a two-tab pager with an attendance page and a store page. It binds DashboardViewModel2 to
 * the layout and observes its state and downloading values on the view lifecycle. The tab
 * fragments come from the public nonAcademicAttendanceFragment and nonAcademicStoreFragment
 * fields, which must be set before the view is created.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import app.binding.TabPagerBinding;
import app.pdf.BaseFragment;
import app.pdf.PdfDownloadViewModel;
import app.ui.callbacks.DispatchCallback;
import app.ui.callbacks.FragmentObserver3;
import app.ui.callbacks.NonAcademicAttendanceFragment;

import com.melmetra.sduccms.R;

import java.util.LinkedHashMap;
import java.util.Map;

import app.viewmodel.DashboardViewModel2;

import app.adapters.FragmentTitlePagerAdapter;

public final class NonAcademicDashBoardFragment extends BaseFragment {
    public static final int defaultValue = 0;

    public NonAcademicAttendanceFragment nonAcademicAttendanceFragment;
    public NonAcademicStoreFragment nonAcademicStoreFragment;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public PdfDownloadViewModel createViewModel() {
        // ViewModelProvider(this) scopes the instance to this fragment. The store tab asks for
        // DashboardViewModel2 with itself as owner, so it gets its own separate instance.
        return new ViewModelProvider(this, getViewModelFactory()).get(DashboardViewModel2.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TabPagerBinding) getBinding()).setPagerModel((DashboardViewModel2) getViewModel());
        ((DashboardViewModel2) getViewModel()).observeState().observe(getViewLifecycleOwner(), new FragmentObserver3(this, 11));
        ((DashboardViewModel2) getViewModel()).downloading.observe(getViewLifecycleOwner(), new DispatchCallback(this, 1));

        // Tabs are added through the child fragment manager, so they are nested under this
        // fragment.
        FragmentManager fm = getChildFragmentManager();
        FragmentTitlePagerAdapter adapter = new FragmentTitlePagerAdapter(fm);
        NonAcademicAttendanceFragment fragment = nonAcademicAttendanceFragment;
        String title = getString(R.string.lbl_attendance);
        // Titles and fragments are appended in matching order and paired by index: attendance is
        // tab 0 and store is tab 1.
        adapter.fragments.add(fragment);
        adapter.mFragmentTitleList.add(title);
        NonAcademicStoreFragment fragment2 = nonAcademicStoreFragment;
        String title2 = getString(R.string.store);
        adapter.fragments.add(fragment2);
        adapter.mFragmentTitleList.add(title2);
        ((TabPagerBinding) getBinding()).viewPager.setAdapter(adapter);
        ((TabPagerBinding) getBinding()).tabLayout.setupWithViewPager(((TabPagerBinding) getBinding()).viewPager);
    }

    @Override
    public void clearFindViewByIdCache() {
        viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_non_academic_dashboard;
    }
}
