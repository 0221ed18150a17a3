/*
 * Lists the user's OD leave applications and opens the OD apply screen to add or edit one.
 * onViewCreated binds LeaveApplyViewModel2 and listAdapter, observes the view model's state and
 * odLeaveList, and routes action-button clicks to onClick. Both onClick and onCategorySelected
 * navigate to navigation_od_leave_apply with the same three extras, differing only in mode, id and
 * flag.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import app.listeners.CourseCategoryListener;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.adapters.OdLeaveListAdapter;
import app.binding.FabIncludeBaseBinding;
import app.college.ODLeaveDetail;
import app.college.UserSession;
import app.pdf.BaseFragment;
import app.pdf.PdfDownloadViewModel;
import app.ui.callbacks.DispatchCallback;
import app.ui.callbacks.FragmentObserver3;
import app.viewmodel.LeaveApplyViewModel2;

import com.melmetra.sduccms.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


public final class OdLeaveListFragment extends BaseFragment implements View.OnClickListener, CourseCategoryListener {
    public static final int defaultIndex = 0;
    public UserSession userInfo;
    public List<ODLeaveDetail> leaves;
    public Map<Integer, View> viewCache = new LinkedHashMap();
    public OdLeaveListAdapter listAdapter;
    public final OdLeaveListAdapter getOdLeaveListAdapter() { return listAdapter; }
    @NonNull
    @Override
    public PdfDownloadViewModel createViewModel() {
        return (LeaveApplyViewModel2) new ViewModelProvider(this, getViewModelFactory()).get(LeaveApplyViewModel2.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here keeps cached views from outliving the layout.
        viewCache.clear();
    }

    @Override
    public int getLayoutId() {return R.layout.fragment_leave_list_od; }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((FabIncludeBaseBinding) getBinding()).setViewModel((LeaveApplyViewModel2) getViewModel());
        FabIncludeBaseBinding binding = (FabIncludeBaseBinding) getBinding();
        OdLeaveListAdapter listAdapter = this.listAdapter;
        // listAdapter must be assigned before the view is created, or binding fails with an
        // uninitialized-property exception naming odLeaveListAdapter.
        if (listAdapter==null) {
            Intrinsics.throwUninitializedPropertyAccessException("odLeaveListAdapter");
            throw null;
        }
        binding.setAdapter(listAdapter);
        ((LeaveApplyViewModel2) getViewModel()).observeState().observe(this.getViewLifecycleOwner(), new FragmentObserver3(this, 15));

        ((LeaveApplyViewModel2) getViewModel()).odLeaveList.observe(this.getViewLifecycleOwner(), new DispatchCallback(this, 5));

        ((FabIncludeBaseBinding) getBinding()).actionButton.setOnClickListener(this);
    }

    @Override
    public void onCategorySelected(int applicationId, @NonNull String isOdApplication) {
        // Only isOdApplication is null-checked; applicationId is an int and is passed on as its
        // decimal string, so 42 becomes "42".
        Intrinsics.checkNotNullParameter(isOdApplication, "value");
        String id = String.valueOf(applicationId);
        Log.d("Tag", id);
        Bundle extras = new Bundle();
        // Edit mode carries the chosen id and forwards isOdApplication unchanged.
        extras.putString("instance","edit");
        extras.putString("odLeaveApplicationId",String.valueOf(applicationId));
        extras.putString("isOdApplication", isOdApplication);
        navigateTo(R.id.navigation_od_leave_apply, extras);
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNull(view);
        // Only the apply button is handled; other ids are ignored.
        if (view.getId() == R.id.btn_apply_od_leave) {
            Bundle extras = new Bundle();
            // Add mode sends the fixed id "0" and an empty isOdApplication in place of a selected
            // application's values.
            extras.putString("instance","add");
            extras.putString("odLeaveApplicationId","0");
            extras.putString("isOdApplication","");
            navigateTo(R.id.navigation_od_leave_apply, extras);
        }

    }

    @Override
    public void clearFindViewByIdCache() {
        viewCache.clear();
    }
}
