/*
 * Shows OD leave applications awaiting the user's approval and sends the selected ones for bulk
 * approval or rejection. onViewCreated binds LeaveApplyViewModel2 and approveAdapter to the
 * layout, then registers observers on the view model's state, its approval list and its approve
 * and reject responses. A click on approve or reject scans leaves for entries whose isEnabled flag
 * is set and wraps their approval ids in one BulkOdRequest with the session's college and user
 * ids. It then launches the matching coroutine in the view model's scope. userInfo, leaves and
 * approveAdapter are not assigned in this class, and approveAdapter must be set before the view is
 * created.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import app.viewmodel.RejectLeaveCoroutineKt;
import androidx.lifecycle.ViewModelKt;
import app.viewmodel.OdLeaveApprovalCoroutineKt;
import app.viewmodel.OdLeaveApproveCoroutineKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.adapters.OdLeaveApproveAdapter;
import app.binding.ButtonBarBaseBinding;
import app.college.BodLeaveApprovalRequest;
import app.college.BulkOdRequest;
import app.college.OnDutyApplication;
import app.college.UserSession;
import app.pdf.BaseFragment;
import app.pdf.PdfDownloadViewModel;
import app.ui.callbacks.DispatchCallback;
import app.ui.callbacks.FragmentObserver;
import app.ui.callbacks.FragmentObserver2;
import app.ui.callbacks.FragmentResultObserver;
import app.viewmodel.LeaveApplyViewModel2;
import com.melmetra.sduccms.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OdLeaveApproveFragment extends BaseFragment implements
        View.OnClickListener{
    public static final int defaultIndex = 0;
    public UserSession userInfo;
    /**
     * Applications the click handler scans; an entry is sent only when its isEnabled flag is true,
     * so this list also holds the selection state.
     */
    public List<OnDutyApplication> leaves;
    /**
     * Cleared both when the view is destroyed and by clearFindViewByIdCache, so no cached view
     * outlives its layout.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();
    public OdLeaveApproveAdapter approveAdapter;
    /** The same adapter as approveAdapter, under the name the approval observer uses. */
    public OdLeaveApproveAdapter odApproveLeaveAdapter;
    @NonNull
    @Override
    public PdfDownloadViewModel createViewModel() {
        // ViewModelProvider returns the same LeaveApplyViewModel2 for this fragment across view
        // recreation, and getViewModel is cast back to that type throughout.
        return (LeaveApplyViewModel2) new ViewModelProvider(this, getViewModelFactory()).get(LeaveApplyViewModel2.class);
    }

    // Requests the OD leaves waiting for this user's approval.
    public final void loadApprovals() {
        // Without a session no request is made and no message is shown; both ids are sent as
        // strings built by String.valueOf.
        if (userInfo != null) {
            LeaveApplyViewModel2 model = (LeaveApplyViewModel2) getViewModel();
            String userId = String.valueOf(userInfo.getUserId());
            UserSession userSession = userInfo;
            Intrinsics.checkNotNull(userSession);
            String collegeId = String.valueOf(userSession.getUserCollegeId());
            Intrinsics.checkNotNullParameter(userId, "userId");
            Intrinsics.checkNotNullParameter(collegeId, "collegeId");
            // viewModelScope ties the request to the view model, so it keeps running across view
            // recreation and is cancelled when the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> OdLeaveApprovalCoroutineKt.odLeaveApprovalCoroutine(model, userId, collegeId, continuation));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public int getLayoutId() { return R.layout.fragment_leave_approve_od;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The binding is fetched and cast at each use, so the layout must inflate to
        // ButtonBarBaseBinding or these casts throw ClassCastException.
        ButtonBarBaseBinding binding = (ButtonBarBaseBinding) getBinding();
        binding.setViewModel((LeaveApplyViewModel2) getViewModel());
        ButtonBarBaseBinding binding2 = (ButtonBarBaseBinding) getBinding();
        OdLeaveApproveAdapter approveAdapter = this.approveAdapter;
        // A missing adapter fails at once with an uninitialized-property exception instead of
        // binding a null adapter.
        if (approveAdapter==null) {
            Intrinsics.throwUninitializedPropertyAccessException("odApproveLeaveAdapter");
            // Never reached, since the preceding call always throws; it only ends the branch so
            // approveAdapter is non-null below.
            throw null;
        }
        // The observers below use the view's lifecycle owner, so they detach on onDestroyView and
        // a recreated view does not stack duplicate observers.
        binding2.setAdapter(approveAdapter);
        ((ButtonBarBaseBinding) getBinding()).btnPrimary.setOnClickListener(this);
        ((ButtonBarBaseBinding) getBinding()).btnSecondary.setOnClickListener(this);

        // The number picks which handler of the observer runs for this fragment.
        ((LeaveApplyViewModel2) getViewModel()).observeState().observe(this.getViewLifecycleOwner(), new DispatchCallback(this, 4));
        ((LeaveApplyViewModel2) getViewModel()).odApprovalList.observe(this.getViewLifecycleOwner(), new FragmentObserver(this, 11));
        ((LeaveApplyViewModel2) getViewModel()).approveResponse.observe(this.getViewLifecycleOwner(), new FragmentObserver2(this, 11));
        ((LeaveApplyViewModel2) getViewModel()).rejectResponse.observe(this.getViewLifecycleOwner(), new FragmentResultObserver(this, 9));
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNull(view);
        // Only the approve and reject ids are handled; any other click does nothing.
        switch (view.getId()) {
            case R.id.btn_approve:
                ArrayList odLeaveRequestItems = new ArrayList();
                if (this.leaves != null && !this.leaves.isEmpty()) {
                    List leaves = this.leaves;
                    Intrinsics.checkNotNull(leaves);
                    Iterator iterator = leaves.iterator();

                    while (iterator.hasNext()) {
                        OnDutyApplication leave = (OnDutyApplication) iterator.next();
                        // Example: with three leaves of which the first and third are enabled, two
                        // request items are added, each carrying one approval id, and the item
                        // built for the second is dropped.
                        BodLeaveApprovalRequest requestItem = new BodLeaveApprovalRequest(null, 1);
                        if (leave.isEnabled) {
                            requestItem.setLeaveApprovalId(leave.getApprovalId());
                            odLeaveRequestItems.add(requestItem);
                        }
                    }
                }

                // Built before the emptiness check, but filled and sent only when at least one
                // leave is selected.
                BulkOdRequest bodRequest = new BulkOdRequest(null, null, null, 7);
                // A non-empty selection with no session breaks out silently; the warning below
                // appears only when nothing is selected, including when leaves is null or empty.
                if (odLeaveRequestItems.size() > 0) {
                    if (this.userInfo != null) {
                        bodRequest.setVmBulkOD(odLeaveRequestItems);
                        UserSession session = this.userInfo;
                        Intrinsics.checkNotNull(session);
                        bodRequest.setCollegeId(String.valueOf(session.getUserCollegeId()));
                        session = this.userInfo;
                        Intrinsics.checkNotNull(session);
                        bodRequest.setUserId(String.valueOf(session.getUserId()));
                        LeaveApplyViewModel2 odModel = (LeaveApplyViewModel2)getViewModel();
                        // The whole selection goes in one request rather than one call per leave.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(odModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> OdLeaveApproveCoroutineKt.odLeaveApproveCoroutine(odModel, bodRequest, continuation));

                    }
                    break;
                }

                showMessage("Please select at least one leave");
                break;
            // Mirrors the approve branch and differs only in the coroutine it launches; as the
            // last case it needs no break.
            case R.id.btn_reject:
                ArrayList odLeaveRequestItems1 = new ArrayList();
                if (this.leaves != null && !this.leaves.isEmpty()) {
                    List leaves = this.leaves;
                    Intrinsics.checkNotNull(leaves);
                    Iterator iterator = leaves.iterator();

                    while (iterator.hasNext()) {
                        OnDutyApplication leave = (OnDutyApplication) iterator.next();
                        BodLeaveApprovalRequest requestItem = new BodLeaveApprovalRequest(null, 1);
                        if (leave.isEnabled) {
                            requestItem.setLeaveApprovalId(leave.getApprovalId());
                            odLeaveRequestItems1.add(requestItem);
                        }
                    }
                }

              BulkOdRequest bodRequest1 = new BulkOdRequest(null, null, null, 7);
                if (odLeaveRequestItems1.size() > 0) {
                    if (this.userInfo != null) {
                        bodRequest1.setVmBulkOD(odLeaveRequestItems1);
                        UserSession session = this.userInfo;
                        Intrinsics.checkNotNull(session);
                        bodRequest1.setCollegeId(String.valueOf(session.getUserCollegeId()));
                        session = this.userInfo;
                        Intrinsics.checkNotNull(session);
                        bodRequest1.setUserId(String.valueOf(session.getUserId()));
                        LeaveApplyViewModel2 odModel1 = (LeaveApplyViewModel2)getViewModel();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(odModel1), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> RejectLeaveCoroutineKt.rejectLeaveCoroutine(odModel1, bodRequest1, continuation));
                    }
                    break;
                }

                showMessage("Please select at least one leave");
        }
    }
          @Override
                public void clearFindViewByIdCache() {
                    viewCache.clear();
                }
}
