/*
 * Shows a list screen for a subject's assignments with a floating add button, backed by a
 * SummaryViewModel scoped to this fragment. When the view is created it binds the view model and
 * adapter into the layout and reads the subject, session and course ids from the arguments. Only
 * when arguments exist does it register three LiveData observers, each tied to the view lifecycle.
 * A click on the add button copies the same three ids into a new Bundle and navigates to the
 * add-assignment destination, so the ids read in onViewCreated are what that screen receives.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import app.binding.BaseFabListBinding;
import app.callbacks.CallbackDispatcher;
import app.pdf.PdfDownloadViewModel;
import app.observers.ResultDispatcher;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.melmetra.sduccms.R;

import app.college.UserSession;



import java.util.LinkedHashMap;
import java.util.Map;

import app.callback.ListCallbackDispatcher;

import app.adapters.AssignmentAdapter;

import app.pdf.BaseFragment;

import app.viewmodel.SummaryViewModel;

public final class AssignmentFragment extends BaseFragment implements View.OnClickListener {

    /**
     * These start empty and are filled from the arguments in onViewCreated; onClick copies them
     * into the Bundle for the next screen.
     */
    public String subjectId = "", sessionId = "", courseId = "";
    public UserSession sessionManager;
    public AssignmentAdapter assignmentAdapter;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public static final int REQUEST_CODE_NONE = 0;

    public final UserSession getUserSession() { return sessionManager; }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_assignment;
    }

    @Override
    public PdfDownloadViewModel createViewModel() {
        // ViewModelProvider keyed on this fragment returns the same SummaryViewModel across
        // configuration changes until the fragment is finally destroyed; the factory from
        // getViewModelFactory builds it the first time only.
        SummaryViewModel viewModel = new ViewModelProvider(this, getViewModelFactory()).get(SummaryViewModel.class);
        return viewModel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptied together with the view, so no View from a destroyed hierarchy stays referenced
        // by the fragment.
        viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // May be null when the fragment is opened without arguments; then the three ids stay empty
        // and no observers are registered at all.
        Bundle getBundle = getArguments();
        ((BaseFabListBinding) getBinding()).setViewModel((SummaryViewModel) getViewModel());
        ((BaseFabListBinding) getBinding()).setItems(assignmentAdapter);
        ((BaseFabListBinding) getBinding()).fab.setOnClickListener(this);
        if (getBundle != null) {
            // String.valueOf on a missing key yields the text "null" rather than an empty string,
            // and that text is what onClick passes on.
            subjectId = String.valueOf(getBundle.getString("SUBJECTID"));
            sessionId = String.valueOf(getBundle.getString("SESSIONID"));
            courseId = String.valueOf(getBundle.getString("COURSEID"));
            ((SummaryViewModel) getViewModel()).getSummaryData().observe(getViewLifecycleOwner(), new ListCallbackDispatcher(this, 13));
            ((SummaryViewModel) getViewModel()).downloading.observe(getViewLifecycleOwner(), new ResultDispatcher(this, 12));
            ((SummaryViewModel) getViewModel()).primaryItem.observe(getViewLifecycleOwner(), new CallbackDispatcher(this, 16));
        }
    }

    @Override
    public void clearFindViewByIdCache() {
        viewCache.clear();
    }

    @Override
    public void onClick(View view) {
        // Only a view with this id navigates; clicks from any other view fall through and do
        // nothing.
        if (view.getId() == R.id.btn_add_assignment) {
            Bundle bundle = new Bundle();
            bundle.putString("SUBJECTID", subjectId);
            bundle.putString("SESSIONID", sessionId);
            bundle.putString("COURSEID", courseId);
            navigateTo(R.id.navigation_assignment_add, bundle);
        }
    }
}
