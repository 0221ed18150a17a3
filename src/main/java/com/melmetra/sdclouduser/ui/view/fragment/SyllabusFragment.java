package com.melmetra.sdclouduser.ui.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.melmetra.sduccms.R;

import app.college.UserSession;
import app.adapters.SyllabusAdapter;
import app.binding.ListHeaderBinding2;
import app.pdf.BaseFragment;
import app.pdf.PdfDownloadViewModel;
import app.ui.callbacks.FragmentObserver;
import app.ui.callbacks.FragmentObserver2;
import app.ui.callbacks.FragmentResultObserver;
import app.viewmodel.ItemsViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Fragment displaying the syllabus for the selected subject, session and course.
 */
public final class SyllabusFragment extends BaseFragment {

    public static final int defaultIndex = 0;

    /** Adapter responsible for displaying syllabus items. */
    public SyllabusAdapter adapter;

    /** Cache for view lookups. */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /** User session data. */
    public UserSession sessionInfo;

    public final UserSession getUserSession() { return sessionInfo; }

    /** Subject ID passed in the arguments. */
    public String subjectId = "";

    /** Session ID passed in the arguments. */
    public String sessionId = "";

    /** Course ID passed in the arguments. */
    public String courseId = "";

    public String syllabusId = "";

    /**
     * Returns the layout resource used to render this fragment.
     *
     * @return layout identifier for the fragment.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_syllabus;
    }

    /**
     * Creates the associated ViewModel for this fragment.
     *
     * @return initialized {@link ItemsViewModel}.
     */
    @Override
    public PdfDownloadViewModel createViewModel() {
        // Scoped to this fragment, so the same ItemsViewModel is returned across configuration
        // changes.
        return (ItemsViewModel) new ViewModelProvider(this, getViewModelFactory()).get(ItemsViewModel.class);
    }

    /**
     * Clears cached view references when the fragment view is destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    /**
     * Clears any cached child view references held by the fragment.
     */
    @Override
    public void clearFindViewByIdCache() {
        viewCache.clear();
    }

    /**
     * Initializes UI bindings once the view has been created and wires LiveData observers.
     *
     * @param view the fragment root view.
     * @param savedInstanceState previously saved instance state, if any.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((ListHeaderBinding2) getBinding()).setPresenter(adapter);

        ((ListHeaderBinding2) getBinding()).setViewModel((ItemsViewModel) getViewModel());
        // selection passed in the arguments
        subjectId = requireArguments().getString("SUBJECTID", "0");
        // requireArguments throws if the fragment was created without a bundle, and any missing id
        // falls back to "0". The ids are read before the observers below attach, so callbacks
        // delivered on attach already see them.
        sessionId = requireArguments().getString("SESSIONID", "0");
        courseId = requireArguments().getString("COURSEID", "0");

        ((ItemsViewModel) getViewModel()).repository.userInfoDao.getUserInfo()
                .observe(getViewLifecycleOwner(), new FragmentObserver(this, 19));

        ((ItemsViewModel) getViewModel()).firstItems.observe(getViewLifecycleOwner(), new FragmentObserver2(this, 18));

        ((ItemsViewModel) getViewModel()).secondItems.observe(getViewLifecycleOwner(), new FragmentResultObserver(this, 18));
    }
}
