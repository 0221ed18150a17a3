/*
 * Shows a searchable list of employees. The view model comes from a provider keyed to this
 * fragment. On the first resume of each view, observers are attached to user info, categories,
 * load results and download state. A text watcher on the search field narrows the adapter's items
 * to employees whose name contains the typed text. The adapter must be assigned before the view is
 * created, because onViewCreated reads it through getAdapter.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import app.ui.callbacks.FragmentObserver3;
import app.pdf.PdfDownloadViewModel;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.adapters.EmployeeListAdapter;
import app.pdf.BaseFragment;
import app.binding.SearchBinding;
import app.ui.callbacks.DispatchCallback;
import app.ui.callbacks.FragmentObserver;
import app.ui.callbacks.ResultObserver;
import callbacks.StateObserver;
import app.college.EmployeeData;
import app.viewmodel.CategoryViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;


public final class SearchEmployeeFragment extends BaseFragment {
    /**
     * Holds 0, but because it is assigned in the static block rather than inline, it is not a
     * compile-time constant.
     */
    public static final int zeroIndex;
    public EmployeeListAdapter adapter;
    /**
     * Keyed by view id, and emptied both in onDestroyView and in clearFindViewByIdCache, so no
     * cached view is kept past the view it belongs to.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * The full, unfiltered list that every search runs against. It starts empty, so any search
     * before it is filled shows no rows.
     */
    public ArrayList<EmployeeData> employeeList = new ArrayList<>();

    static {
        zeroIndex = 0;
    }

    @Override
    public PdfDownloadViewModel createViewModel() {
        // The provider is keyed to this fragment, so the same CategoryViewModel is returned across
        // configuration changes. The onResume casts depend on this type.
        return (CategoryViewModel) new ViewModelProvider(this, getViewModelFactory()).get(CategoryViewModel.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    /**
     * The first resume of each view registers these observers on the view's lifecycle, so they
     * stop delivering when the view is destroyed. loadResult feeds two separate observers.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Without this guard, each return to an already shown view would register a second set of
        // observers, and every update would be handled more than once.
        if (!firstResumeOfView()) {
            return;
        }
        ((CategoryViewModel) getViewModel()).repository.userInfoDao.getUserInfo().observe(getViewLifecycleOwner(), new ResultObserver(this, 14));
        ((CategoryViewModel) getViewModel()).categories.observe(getViewLifecycleOwner(), new FragmentObserver3(this, 20));
        ((CategoryViewModel) getViewModel()).loadResult.observe(getViewLifecycleOwner(), new app.ui.callbacks.DispatchCallback(this, 10));
        ((CategoryViewModel) getViewModel()).downloading.observe(getViewLifecycleOwner(), new FragmentObserver(this, 16));
        ((CategoryViewModel) getViewModel()).loadResult.observe(getViewLifecycleOwner(), new StateObserver(this, 15));
    }

    @Override
    public void clearFindViewByIdCache() {
        viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return com.melmetra.sduccms.R.layout.fragment_search_employee;
    }

    public final EmployeeListAdapter getAdapter() {
        EmployeeListAdapter adapter = this.adapter;
        // Behaves like a Kotlin lateinit: reading before adapter is assigned throws
        // UninitializedPropertyAccessException naming the property, instead of returning null.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        return adapter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((SearchBinding) getBinding()).setModel(getAdapter());
        ((SearchBinding) getBinding()).searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(s, "s");
                SearchEmployeeFragment fragment = SearchEmployeeFragment.this;
                String text = s.toString();
                int zeroIndex = SearchEmployeeFragment.zeroIndex;
                Objects.requireNonNull(fragment);
                ArrayList<EmployeeData> result = new ArrayList<>();
                EmployeeListAdapter adapter;
                // Non-empty text filters the full employeeList each time, not the previous result,
                // so deleting characters widens the list again.
                if (text.length() > 0) {
                    // Keep the employees whose name contains the typed text, ignoring case
                    for (EmployeeData employee : fragment.employeeList) {
                        String name = employee.getFacultyName();
                        // Both sides are lowercased with Locale.ROOT so matching does not change
                        // with the device language; for example, typing "EA" matches a name "Dean"
                        // because "ea" is in "dean".
                        Locale locale = Locale.ROOT;
                        String lowerName;
                        String lowerNameCopy = lowerName = name.toLowerCase(locale);
                        if (lowerNameCopy.contains(text.toLowerCase(locale))) {
                            result.add(employee);
                        }
                    }
                    adapter = fragment.getAdapter();
                } else {
                    adapter = fragment.getAdapter();
                    // Empty text gives the adapter the employeeList instance itself, not a copy,
                    // so the adapter and this fragment then share one list.
                    result = fragment.employeeList;
                    Intrinsics.checkNotNullParameter(result, "employeeData");
                }
                adapter.items = result;
                // Every row is rebound, since the new items can differ from the old ones at any
                // position.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {
                Intrinsics.checkNotNullParameter(s, "s");
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(s, "s");
            }
        });
    }
}
