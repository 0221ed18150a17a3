/*
 * Presents a dashboard of three cards backed by a CourseViewModel. onViewCreated binds the view
 * model into the layout and gives each card its own listener type, each built with this fragment
 * and selector 3. The view cache is emptied in both onDestroyView and clearFindViewByIdCache.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import app.viewmodel.CourseViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.binding.BaseCardsBinding;
import app.ui.listeners.ActionClickListener;
import app.validation.DashboardClickListener;
import app.pdf.BaseFragment;
import app.pdf.PdfDownloadViewModel;
import app.ui.listeners.ViewClickHandler;

import com.melmetra.sduccms.R;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AddCourseDashboardFragment extends BaseFragment {

    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public static final int INITIAL_STATE = 0;

    public AddCourseDashboardFragment() {
        super();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_course_dashbaord;
    }

    @Override
    public PdfDownloadViewModel createViewModel() {
        // Scoped to this fragment, so this call does not share the CourseViewModel with other
        // fragments; it is kept across configuration changes.
        return (CourseViewModel)new ViewModelProvider(this, this.getViewModelFactory()).get(CourseViewModel.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public void clearFindViewByIdCache() {
        this.viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle arg1) {
        super.onViewCreated(view, arg1);
        ((BaseCardsBinding)this.getBinding()).setViewModel((CourseViewModel) this.getViewModel());
        ((BaseCardsBinding)this.getBinding()).secondCard.setOnClickListener(new ActionClickListener(this, 3));
        ((BaseCardsBinding)this.getBinding()).thirdCard.setOnClickListener(new ViewClickHandler(this, 3));
        ((BaseCardsBinding)this.getBinding()).firstCard.setOnClickListener(new DashboardClickListener(this, 3));
    }
}
