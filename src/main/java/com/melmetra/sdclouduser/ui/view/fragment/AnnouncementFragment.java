/*
 * Shows a list of announcements with a floating action button, backed by SearchViewModel. The
 * subject, session and course ids are read from the fragment arguments when the view is created,
 * and three live data sources of the view model are observed with the view's lifecycle.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import app.callbacks.CallbackDispatcher;
import app.pdf.PdfDownloadViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.adapters.AnnouncementAdapter;

import app.pdf.BaseFragment;

import app.binding.FabListBinding;

import callback.StateDispatcher;


import com.melmetra.sduccms.R;

import app.ui.listeners.DashboardClickListener;

import app.observers.ResultDispatcher;

import app.viewmodel.SearchViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AnnouncementFragment extends BaseFragment {
   public static final int DEFAULT_VALUE = 0;
   public AnnouncementAdapter adapter;
   public Map<Integer, View> findViewCache = new LinkedHashMap<>();
   /**
    * These three ids stay empty strings until onViewCreated reads the arguments.
    */
   public String subjectId = "";
   public String sessionId = "";
   public String courseId = "";

   @Override
   public PdfDownloadViewModel createViewModel() {
      return (SearchViewModel) new ViewModelProvider(this, getViewModelFactory()).get(SearchViewModel.class);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.findViewCache.clear();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // requireArguments throws if the fragment was created without an arguments bundle; a missing
      // key gives the default "0" instead.
      this.subjectId = requireArguments().getString("SUBJECTID", "0");
      this.sessionId = requireArguments().getString("SESSIONID", "0");
      this.courseId = requireArguments().getString("COURSEID", "0");
      ((FabListBinding) getBinding()).fabButton.setOnClickListener(new DashboardClickListener(this, 3));
      ((SearchViewModel) getViewModel()).observeState().observe(getViewLifecycleOwner(), new StateDispatcher(this, 12));
      ((SearchViewModel) getViewModel()).items.observe(getViewLifecycleOwner(), new ResultDispatcher(this, 11));
      ((SearchViewModel) getViewModel()).results.observe(getViewLifecycleOwner(), new CallbackDispatcher(this, 14));
   }

   @Override
   public void clearFindViewByIdCache() {
      this.findViewCache.clear();
   }

   @Override
   public int getLayoutId() {
      return R.layout.fragment_announcement;
   }
}
