/*
 * Shows the assignment-check list for one session and subject. On view creation it reads the IDs
 * from the fragment arguments and binds the view model and adapter into the layout. It then waits
 * for the stored user before asking the view model for the list with that user's college and user
 * IDs. Loaded items are appended to the adapter, and download-state changes go to the shared API
 * error handler. When the fragment has no arguments, none of these observers are registered.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import app.binding.HeaderBinding;
import app.pdf.PdfDownloadViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.adapters.AssignmentCheckAdapter;
import app.pdf.BaseFragment;
import java.util.LinkedHashMap;
import java.util.Map;
import app.college.UserSession;
import app.viewmodel.ThreeListViewModel;

public final class CheckAssignmentFragment extends BaseFragment {
    public static final int DEFAULT_CODE;
    public UserSession currentUser;
    public AssignmentCheckAdapter checkAssignmentAdapter;
    /**
     * Emptied both when the view is destroyed and when the base class asks for the cache to be
     * cleared, so it never outlives the view it was filled from.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public String subjectId = "";
    public String sessionId = "";
    public String courseId = "";

    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public int getLayoutId() {
        return com.melmetra.sduccms.R.layout.fragment_check_assignment;
    }

    @Override
    public PdfDownloadViewModel createViewModel() {
        return new ViewModelProvider(this, getViewModelFactory()).get(ThreeListViewModel.class);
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();
        ((HeaderBinding) getBinding()).setViewModel((ThreeListViewModel) getViewModel());
        ((HeaderBinding) getBinding()).setAdapter(checkAssignmentAdapter);
        if (bundle != null) {
            // String.valueOf turns a missing key into the text "null" rather than leaving the
            // field empty.
            subjectId = String.valueOf(bundle.getString("SUBJECTID"));

            sessionId = String.valueOf(bundle.getString("SESSIONID"));

            courseId = String.valueOf(bundle.getString("COURSEID"));

            ((ThreeListViewModel) getViewModel()).repository.userInfoDao.getUserInfo().observe(getViewLifecycleOwner(), user -> {
                if (user != null) {
                    currentUser = user;
                    ((ThreeListViewModel) getViewModel()).getAssignmentCheckList(sessionId, subjectId, String.valueOf(user.getUserCollegeId()), String.valueOf(user.getUserId()), "0");
                }
            });

            ((ThreeListViewModel) getViewModel()).downloadState.observe(getViewLifecycleOwner(), state ->
                    getCommon().handleApiError(requireContext(), state));

            // The listener is set before any items can arrive through the observer below.
            checkAssignmentAdapter.listener = new app.ui.callbacks.CheckAssignmentListener(this);
            ((ThreeListViewModel) getViewModel()).first.observe(getViewLifecycleOwner(), items ->
                    checkAssignmentAdapter.addItems(items));
        }
    }
}
