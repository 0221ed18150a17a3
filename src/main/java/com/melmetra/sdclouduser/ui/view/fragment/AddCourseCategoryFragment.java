/*
 * Drives a list screen backed by a CourseViewModel. onViewCreated binds the view model and adapter
 * into the layout, subscribes four LiveData streams for the life of the view, and wires the action
 * button. Each observer is a dispatcher built from this fragment and a numeric selector. The
 * per-view cache is emptied when the view is torn down.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import app.ui.listeners.DashboardClickListener;
import app.viewmodel.CourseViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.adapters.CourseCategoryAdapter;
import app.binding.ListScreenBinding;
import callback.CallbackDispatcher;
import app.callbacks.CallbackDispatcher2;
import app.college.UserSession;
import app.observers.ResultDispatcher;
import app.pdf.BaseFragment;
import app.pdf.PdfDownloadViewModel;

import com.melmetra.sduccms.R;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AddCourseCategoryFragment extends BaseFragment {

    /**
     * Read once in onViewCreated and bound as the layout's items, so assigning a new adapter later
     * does not rebind it.
     */
    public CourseCategoryAdapter adapter;
    public UserSession courseSession;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public static final int INITIAL_STATE = 0;

    public AddCourseCategoryFragment() {
        super();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_course_category;
    }

    @Override
    public PdfDownloadViewModel createViewModel() {
        // The provider is scoped to this fragment, so the view model survives configuration
        // changes and is rebuilt through the factory only when none exists.
        return (CourseViewModel)new ViewModelProvider(this, this.getViewModelFactory()).get(CourseViewModel.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle arg) {
        super.onViewCreated(view, arg);

        ((ListScreenBinding)this.getBinding()).setViewModel((CourseViewModel) this.getViewModel());
        ((ListScreenBinding)this.getBinding()).setItems(this.adapter);
        ((CourseViewModel) this.getViewModel()).getStatus2().observe(getViewLifecycleOwner(), new CallbackDispatcher(this, 9));
        ((CourseViewModel) this.getViewModel()).categoryLiveData.observe(getViewLifecycleOwner(), new ResultDispatcher(this, 8));
        ((CourseViewModel) this.getViewModel()).courseSubCategoryList.observe(getViewLifecycleOwner(), new app.callbacks.CallbackDispatcher(this, 10));
        ((CourseViewModel) this.getViewModel()).downloading.observe(getViewLifecycleOwner(), new CallbackDispatcher2(this, 10));
        ((ListScreenBinding)this.getBinding()).actionButton.setOnClickListener(new DashboardClickListener(this, 1));
    }

    @Override
    public void clearFindViewByIdCache() {
        this.viewCache.clear();
    }

}
