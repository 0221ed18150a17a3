/*
 * Lists leave applications and routes to the leave-apply screen either to add a new application or
 * to edit an existing one. The binding gets sanctionAdapter and the LeaveApplyViewModel. Two
 * LiveData streams are observed with view-lifecycle observers. Both navigation paths put a "Type"
 * string of "Add" or "Edit" in the Bundle, and the edit path also puts the application's id.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import app.college.LeaveApplication2;
import app.college.UserSession;
import app.viewmodel.LeaveApplyViewModel;
import app.pdf.PdfDownloadViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.adapters.SanctionLeaveAdapter;
import app.pdf.BaseFragment;
import app.binding.MainContentBinding;
import app.ui.callbacks.FragmentResultObserver;
import app.ui.callbacks.ResultObserver;

import com.melmetra.sduccms.R;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LeaveSanctionListFragment extends BaseFragment implements View.OnClickListener, SanctionLeaveAdapter.OnSanctionActionListener {

    public static final int defaultPosition;

    public SanctionLeaveAdapter sanctionAdapter;

    public final SanctionLeaveAdapter getSanctionLeaveAdapter() { return sanctionAdapter; }

    public UserSession user;

    public final UserSession getUserSession() { return user; }

    /**
     * Public setter for user, which nothing in this class reads.
     */
    public final void setUserSession(UserSession session) { user = session; }

    // cache of views looked up by id
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    static {
        defaultPosition = 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_leave_sanction_list;
    }

    @Override
    public PdfDownloadViewModel createViewModel() {
        return new ViewModelProvider(this, getViewModelFactory()).get(LeaveApplyViewModel.class);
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
    public void onViewCreated(View view, Bundle bundle) {
        // The adapter is bound as it stands when the view is created, so it should be assigned
        // before this runs.
        super.onViewCreated(view, bundle);

        ((MainContentBinding) getBinding()).setAdapter(sanctionAdapter);
        ((MainContentBinding) getBinding()).setViewModel((LeaveApplyViewModel) getViewModel());
        ((MainContentBinding) getBinding()).addFab.setOnClickListener(this);


        ((LeaveApplyViewModel) getViewModel()).getLeaveApplication().observe(getViewLifecycleOwner(), new FragmentResultObserver(this, 3));
        ((LeaveApplyViewModel) getViewModel()).spinnerValues.observe(getViewLifecycleOwner(), new ResultObserver(this, 5));

    }

    @Override
    public void onClick(View v) {
        // The listener is attached to addFab, but navigation only happens when the clicked view's
        // id is btn_apply_leave.
        if (v.getId() == R.id.btn_apply_leave) {
            Bundle bundle=new Bundle();
            bundle.putString("Type","Add");
            navigateTo(R.id.navigation_leave_apply,bundle);
        }
    }

    /**
     * Opens the same destination as the add path, with "Edit" and the application's id under the
     * "LeaveApplicationId" key.
     */
    @Override
    public void onSanctionAction(LeaveApplication2 leave) {
        Bundle bundle=new Bundle();
        bundle.putString("Type","Edit");
        bundle.putString("LeaveApplicationId",leave.getLeaveApplicationId());
        navigateTo(R.id.navigation_leave_apply,bundle);
    }
}
