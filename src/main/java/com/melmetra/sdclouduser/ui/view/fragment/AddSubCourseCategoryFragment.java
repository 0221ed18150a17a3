/*
 * Shows a list screen for course sub-categories, where the user picks a course from a dialog and
 * the sub-categories for it are then requested. The screen wires CourseViewModel and the list
 * adapter into the binding and observes the view model's live data with the view's lifecycle. The
 * course label chosen in the dialog maps to its id through courseIds, and that id, together with
 * the user's college id, drives getCourseSubCategory. The button's clicks go to a separate
 * dispatcher, not to onClick.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import app.listeners.ValueCallback;

import app.callbacks.CallbackDispatcher;
import app.viewmodel.CourseViewModel;
import app.pdf.PdfDownloadViewModel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.adapters.SubCourseCategoryAdapter;

import app.pdf.BaseFragment;

import app.binding.ListScreenBinding2;

import callback.StateDispatcher;


import app.college.UserSession;

import com.melmetra.sdclouduser.ui.Common;
import com.melmetra.sduccms.R;

import app.observers.ResultDispatcher;


import validation.ClickDispatcher2;
import app.validation.ObserverDispatcher;


import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AddSubCourseCategoryFragment extends BaseFragment implements View.OnClickListener {
   public static final int DEFAULT_VALUE = 0;
   public SubCourseCategoryAdapter adapter;
   /**
    * Supplies the college id for the request; when null, choosing a course only updates the label.
    */
   public UserSession loginUser;
   public Map<Integer, View> findViewCache = new LinkedHashMap<>();
   /**
    * Maps each course label shown in the dialog to its id; insertion order sets the dialog's
    * order.
    */
   public LinkedHashMap<String, Integer> courseIds = new LinkedHashMap<>();

   @Override
   public PdfDownloadViewModel createViewModel() {
      return (CourseViewModel) new ViewModelProvider(this, getViewModelFactory()).get(CourseViewModel.class);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.findViewCache.clear();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      ((ListScreenBinding2) getBinding()).setViewModel((CourseViewModel) getViewModel());
      ((ListScreenBinding2) getBinding()).setAdapter(this.adapter);
      ((CourseViewModel) getViewModel()).getStatus2().observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 8));
      ((CourseViewModel) getViewModel()).categoryLiveData.observe(getViewLifecycleOwner(), new app.observers.CallbackDispatcher(this, 10));
      ((CourseViewModel) getViewModel()).subCategoryLiveData.observe(getViewLifecycleOwner(), new StateDispatcher(this, 11));
      ((CourseViewModel) getViewModel()).courseSubCategoryList.observe(getViewLifecycleOwner(), new ResultDispatcher(this, 10));
      ((CourseViewModel) getViewModel()).downloading.observe(getViewLifecycleOwner(), new CallbackDispatcher(this, 12));
      ((ListScreenBinding2) getBinding()).label.setOnClickListener(this);
      ((ListScreenBinding2) getBinding()).button.setOnClickListener(new ClickDispatcher2(this, 3));
   }

   @Override
   public void clearFindViewByIdCache() {
      this.findViewCache.clear();
   }

   @Override
   public int getLayoutId() {
      return R.layout.fragment_add_sub_course_category;
   }

   @Override
   public void onClick(View view) {
      // Clicks from any other view are ignored.
      if (view.getId() == R.id.tv_course) {
         // With no courses loaded an error is shown instead of an empty dialog.
         if (this.courseIds.size() > 0) {
            Common common = getCommon();
            Context context = requireContext();
            ArrayList list = new ArrayList<>(this.courseIds.keySet());
            String title = getResources().getString(R.string.hint_select_service_department);
            common.showSelectionDialog(context, list, title, new ValueCallback() {
               @Override
               public void onValueSelected(String value) {
                  BaseFragment fragmentView = AddSubCourseCategoryFragment.this;
                  int defaultValue = AddSubCourseCategoryFragment.DEFAULT_VALUE;
                  ((ListScreenBinding2) fragmentView.getBinding()).label.setText(value);
                  AddSubCourseCategoryFragment fragment = AddSubCourseCategoryFragment.this;
                  if (fragment.loginUser != null && fragment.courseIds.size() > 0) {
                     CourseViewModel viewModel = (CourseViewModel) fragment.getViewModel();
                     int collegeId = fragment.loginUser.getUserCollegeId();
                     LinkedHashMap<String, Integer> courses = fragment.courseIds;
                     // The id is looked up by the label text just set, then passed with the
                     // college id to fetch that course's sub-categories.
                     viewModel.getCourseSubCategory(collegeId, ((Number) courses.get(((ListScreenBinding2) fragment.getBinding()).label.getText().toString())).intValue(), 0, 0);
                  }
               }
            });
         } else {
            showError(getString(R.string.error_course_category_not_available));
         }
      }
   }
}
