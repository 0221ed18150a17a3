/*
 * Lists leave applications waiting for approval and sends the user's decision in bulk. The
 * positive and negative buttons route to onClick. onClick checks the clicked view against
 * btn_reject and btn_approve, gathers the approval ids of flagged applications into
 * LeaveApprovalRequest objects, and wraps them in a BulkLeaveRequest together with the user's
 * college and user ids. It then launches the reject or approve call in the LeaveApplyViewModel's
 * scope. Four view-model LiveData streams are observed for as long as the view exists.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import androidx.lifecycle.ViewModelKt;
import app.viewmodel.ApprovalLeaveFetchKt;
import app.viewmodel.ApproveLeaveCoroutineKt;
import app.viewmodel.RejectLeaveContinuationKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.college.UserSession;

import app.ui.callbacks.FragmentObserver3;

import app.viewmodel.LeaveApplyViewModel;

import app.pdf.PdfDownloadViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.adapters.ApproveLeaveAdapter;
import app.pdf.BaseFragment;
import app.binding.ButtonBarBinding;
import app.ui.callbacks.FragmentObserver;
import app.ui.callbacks.ResultObserver;
import app.college.BulkLeaveRequest;
import app.college.LeaveApplication;
import app.college.LeaveApprovalRequest;
import app.observers.ResultDispatcher;
import com.melmetra.sduccms.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LeaveApproveFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set to 0 in the static block and never changed here.
     */
    public static final int defaultPosition;

    public ApproveLeaveAdapter leaveAdapter;

    public final ApproveLeaveAdapter getApproveLeaveAdapter() { return leaveAdapter; }

    /**
     * The fetch and both bulk actions are skipped while this is null; in that case no message is
     * shown either.
     */
    public UserSession user;

    // cache of views looked up by id
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Holds the applications whose isFlagged state marks what to send; onClick reads it on every
     * tap.
     */
    public List<LeaveApplication> leaveList;

    static {
        defaultPosition = 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_leave_approve;
    }

    @Override
    public PdfDownloadViewModel createViewModel() {
        return new ViewModelProvider(this, getViewModelFactory()).get(LeaveApplyViewModel.class);
    }

    public final void loadApproveLeaves() {
        if (user != null) {
            LeaveApplyViewModel leaveApplyViewModel = (LeaveApplyViewModel) getViewModel();
            String userId = String.valueOf(user.getUserId());
            String collegeId = String.valueOf(user.getUserCollegeId());

            // Runs the approval-list fetch in the view model's scope with the user and college ids
            // converted to strings.
            BuildersKt.launch(ViewModelKt.getViewModelScope(leaveApplyViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> ApprovalLeaveFetchKt.fetchApprovalLeave(leaveApplyViewModel, userId, collegeId, continuation));
        }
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

    /**
     * The binding receives the view model before the listeners and observers are attached; all
     * four observers use the view lifecycle owner.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        ((ButtonBarBinding) getBinding()).setEntryModel((LeaveApplyViewModel) getViewModel());
        ((ButtonBarBinding) getBinding()).positiveButton.setOnClickListener(this);
        ((ButtonBarBinding) getBinding()).negativeButton.setOnClickListener(this);

        ((LeaveApplyViewModel) getViewModel()).getLeaveApplication().observe(getViewLifecycleOwner(), new ResultObserver(this, 4));
        ((LeaveApplyViewModel) getViewModel()).userPhoto.observe(getViewLifecycleOwner(), new FragmentObserver3(this, 8));
        ((LeaveApplyViewModel) getViewModel()).branchList.observe(getViewLifecycleOwner(), new ResultDispatcher(this, 26));
        ((LeaveApplyViewModel) getViewModel()).errorMessages.observe(getViewLifecycleOwner(), new FragmentObserver(this, 3));

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The reject and approve branches build the same request list and differ only in the
        // coroutine they launch.
        if (id == R.id.btn_reject) {
                ArrayList<LeaveApprovalRequest> list = new ArrayList<>();
                getLeaveList();
                if (!getLeaveList().isEmpty()) {
                    // For example, with three applications where only the second is flagged, the
                    // list ends up holding one request that carries the second application's
                    // approval id.
                    for (LeaveApplication app : getLeaveList()) {
                        // A request is created for every application, but only flagged ones get an
                        // id and are added to the list.
                        LeaveApprovalRequest leaveApproval = new LeaveApprovalRequest(null, 1);
                        if (app.isFlagged) {
                            leaveApproval.setBLeaveApplicationApprovalId(app.getLeaveApplicationApprovalId());
                            list.add(leaveApproval);

                        }
                    }
                }
                BulkLeaveRequest bulkLeave = new BulkLeaveRequest(null, null, null, 7);
                // An empty list means nothing was flagged, so control falls through to the prompt
                // below.
                if (list.size() > 0) {
                    if (user != null) {
                        bulkLeave.setVmBulkLeave(list);
                        bulkLeave.setCollegeId(String.valueOf(user.getUserCollegeId()));
                        bulkLeave.setUserId(String.valueOf(user.getUserId()));

                        LeaveApplyViewModel leaveApply = (LeaveApplyViewModel) getViewModel();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(leaveApply), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> RejectLeaveContinuationKt.rejectLeaveContinuation(leaveApply, bulkLeave, continuation));
                    }
                    // Returning here keeps the prompt from showing once a selection exists,
                    // including when user is null.
                    return;
                }

                // Only reached when no application in leaveList is flagged.
                showMessage("Please select at least one leave");
        } else if (id == R.id.btn_approve) {
                ArrayList<LeaveApprovalRequest> list = new ArrayList<>();
                getLeaveList();
                if (!getLeaveList().isEmpty()) {
                    for (LeaveApplication app : getLeaveList()) {
                        LeaveApprovalRequest leaveApproval = new LeaveApprovalRequest(null, 1);
                        if (app.isFlagged) {
                            leaveApproval.setBLeaveApplicationApprovalId(app.getLeaveApplicationApprovalId());
                            list.add(leaveApproval);
                        }
                    }
                }

                // Built before the size check, so it is only filled and sent when at least one
                // application is flagged.
                BulkLeaveRequest bulkLeave = new BulkLeaveRequest(null, null, null, 7);
                if (list.size() > 0) {
                    if (user != null) {
                        bulkLeave.setVmBulkLeave(list);
                        bulkLeave.setCollegeId(String.valueOf(user.getUserCollegeId()));
                        bulkLeave.setUserId(String.valueOf(user.getUserId()));

                        LeaveApplyViewModel leaveApply = (LeaveApplyViewModel) getViewModel();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(leaveApply), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> ApproveLeaveCoroutineKt.approveLeave(leaveApply, bulkLeave, continuation));
                    }
                    return;
                }

                showMessage("Please select at least one leave");
        }
    }

    public final List<LeaveApplication> getLeaveList() {
        return leaveList;
    }

    /**
     * Returns leaveList as it is, with no filtering applied.
     */
    public final List<LeaveApplication> getFilteredLeaveList() { return getLeaveList(); }
}
