package com.melmetra.sdclouduser.ui.view.fragment;

import app.viewmodel.ToDoViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.melmetra.sduccms.R;

import app.college.UserSession;
import app.adapters.ToDoListAdapter;
import app.binding.RecyclerFabBinding;
import app.pdf.BaseFragment;
import app.pdf.PdfDownloadViewModel;
import app.ui.callbacks.FragmentObserver;
import app.ui.callbacks.FragmentObserver2;
import app.ui.callbacks.FragmentResultObserver;
import app.ui.callbacks.ResultObserver;
import app.validation.DashboardClickListener;
import app.callbacks.FragmentCallback;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Fragment displaying the to-do list with an add button.
 */
public final class ToDoListFragment extends BaseFragment {

    public static final int defaultIndex = 0;

    /** Adapter responsible for displaying the list of to-do entries. */
    public ToDoListAdapter adapter;

    public String searchText = "";

    public long lastRefreshTime;

    /** Cache for view lookups. */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /** User session data. */
    public UserSession sessionInfo;

    public final UserSession getSession() { return sessionInfo; }

    /** The add sheet open now, which the saved to-do's reply closes. */
    public com.google.android.material.bottomsheet.BottomSheetDialog sheet;

    /**
     * Returns the layout resource used to render the Todo list and add button.
     *
     * @return layout identifier for the fragment.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_to_do_list;
    }

    /**
     * Creates the associated ViewModel for this fragment.
     *
     * @return initialized {@link ToDoViewModel}.
     */
    @Override
    public PdfDownloadViewModel createViewModel() {
        return (ToDoViewModel) new ViewModelProvider(this, getViewModelFactory()).get(ToDoViewModel.class);
    }

    /**
     * Clears cached views when the fragment view hierarchy is destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    /**
     * Clears all cached view references.
     */
    @Override
    public void clearFindViewByIdCache() {
        viewCache.clear();
    }

    /**
     * Initializes observers and binds adapter + view model once the view is created.
     *
     * @param view the root fragment view.
     * @param savedInstanceState previously saved instance state, if any.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The view model and adapter are bound before the observers attach. The observers use the
        // view lifecycle, so they end at onDestroyView and are not duplicated when the view is
        // recreated.
        super.onViewCreated(view, savedInstanceState);
        ((RecyclerFabBinding) getBinding()).setViewModel((ToDoViewModel) getViewModel());
        // setup recycler view
        ((RecyclerFabBinding) getBinding()).setAdapter(adapter);

        ((RecyclerFabBinding) getBinding()).fab.setOnClickListener(new DashboardClickListener(this, 11));

        ((ToDoViewModel) getViewModel()).repository.userInfoDao.getUserInfo().observe(getViewLifecycleOwner(),
                new FragmentObserver(this, 21));

        ((ToDoViewModel) getViewModel()).todoList.observe(getViewLifecycleOwner(), new FragmentObserver2(this, 20));

        ((ToDoViewModel) getViewModel()).updateResult.observe(getViewLifecycleOwner(), new FragmentResultObserver(this, 20));

        ((ToDoViewModel) getViewModel()).downloading.observe(getViewLifecycleOwner(), new ResultObserver(this, 20));

        // The saved to-do's reply: the list reloads, its reminder is scheduled and the open sheet closes.
        ((ToDoViewModel) getViewModel()).getAddResultLiveData().observe(getViewLifecycleOwner(), reply -> {
            if (sheet != null) new FragmentCallback(this, sheet, 1).onChanged(reply);
            sheet = null;
        });
    }
}
