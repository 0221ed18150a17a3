/*
 * Lets the user search a list of colleges by name. The full list is kept in colleges, and a text
 * watcher on the search box rebuilds the adapter's items from it on each keystroke. Observers on
 * the view model's state, detail list and download state feed the screen. Filtering only works
 * once colleges has been filled.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import app.binding.SearchListBinding3;
import app.pdf.PdfDownloadViewModel;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.adapters.CollegeAdapter;
import app.pdf.BaseFragment;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import app.college.CollegeList;
import app.viewmodel.DetailSummaryViewModel;

public final class CollegeSearchFragment extends BaseFragment {
    public static final int DEFAULT_CODE;
    public CollegeAdapter adapter;
    /**
     * The full, unfiltered list; every search starts from it, so the adapter's items can be
     * replaced freely.
     */
    public List<CollegeList> colleges;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public int getLayoutId() {
        return com.melmetra.sduccms.R.layout.fragment_college_search;
    }

    @Override
    public PdfDownloadViewModel createViewModel() {
        return new ViewModelProvider(this, getViewModelFactory()).get(DetailSummaryViewModel.class);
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
     * Both getters return the same adapter field.
     */
    public final CollegeAdapter getAdapter() {
        return adapter;
    }

    public final CollegeAdapter getCollegeAdapter() { return adapter; }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((SearchListBinding3) getBinding()).setFilterModel((DetailSummaryViewModel) getViewModel());
        ((SearchListBinding3) getBinding()).setSearchModel(getAdapter());
        ((SearchListBinding3) getBinding()).searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Matching is a case-insensitive substring test using Locale.ROOT: typing "TECH"
                // keeps a college named "City Tech College" and drops "Riverside Arts".
                String text = charSequence.toString();
                ArrayList<CollegeList> filterdNames;
                CollegeAdapter collegeAdapter;
                if (!text.isEmpty()) {
                    filterdNames = new ArrayList<>();
                    // With no full list yet, a non-empty query just yields an empty list.
                    if (colleges != null) {
                        for (CollegeList s : colleges) {
                            // A college with a null name throws here rather than being skipped.
                            String collegeName = Objects.requireNonNull(s.getCollegeName());
                            if (collegeName.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                                filterdNames.add(s);
                            }
                        }
                    }
                    collegeAdapter = getAdapter();
                } else {
                    collegeAdapter = getAdapter();
                    // An empty query restores the full list itself, not a copy; colleges must be
                    // non-null here or requireNonNull throws.
                    filterdNames = (ArrayList<CollegeList>) Objects.requireNonNull(colleges);
                }
                // The adapter's list is swapped whole and then fully redrawn, since no finer
                // change notifications are computed.
                collegeAdapter.items = filterdNames;
                collegeAdapter.notifyDataSetChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        ((DetailSummaryViewModel) getViewModel()).observeState().observe(getViewLifecycleOwner(), new app.validation.ObserverDispatcher(this, 19));

        // Keeps the full list for filtering before handing it to the adapter; an empty one says so.
        ((DetailSummaryViewModel) getViewModel()).detail.observe(getViewLifecycleOwner(), new app.observers.CallbackDispatcher(this, 19));

        ((DetailSummaryViewModel) getViewModel()).downloadState.observe(getViewLifecycleOwner(), state ->
                getCommon().handleApiError(requireContext(), state));
    }
}
