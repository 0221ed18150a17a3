/*
 * Shows an attendance dashboard for an admin, with three lecture tabs (today, tomorrow and missed)
 * and a button that opens the mark-attendance screen. It observes many HistoryViewModel live data
 * sources with the view's lifecycle, including the stored login user, so data loading depends on
 * those observers and on loadDashboardData. loadDashboardData starts a coroutine in the view
 * model's scope that fetches the lecture list for the user's college, session and user ids. The
 * three lecture adapters are held in fields and exposed through getters.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import androidx.lifecycle.ViewModelKt;
import app.viewmodel.TodayLectureListContinuationKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.pdf.PdfDownloadViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.adapters.MissedLectureAdapter;
import app.adapters.TodayLectureAdapter;

import app.pdf.BaseFragment;

import app.binding.DashboardBinding3;

import app.callbacks.CallbackDispatcher2;

import app.college.UserSession;

import com.google.android.material.tabs.TabLayout;
import com.melmetra.sduccms.R;

import app.ui.callbacks.AdminChartObserver;
import app.ui.callbacks.AdminChartUpdater;
import app.ui.callbacks.AdminDashboardObserver;
import app.ui.callbacks.AdminDashboardTabListener;
import app.ui.callbacks.DashboardObserver;

import app.validation.ObserverDispatcher;

import app.viewmodel.HistoryViewModel;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AdminAttendanceDashboardFragment extends BaseFragment implements View.OnClickListener {
   public static final int DEFAULT_VALUE = 0;
   /**
    * loadDashboardData does nothing while this is null.
    */
   public UserSession loginUser;
   /**
    * Today's and tomorrow's lectures share the TodayLectureAdapter type in two separate instances.
    */
   public TodayLectureAdapter todaysLectureAdapter;
   public TodayLectureAdapter tomorrowsLectureAdapter;
   public MissedLectureAdapter missedLectureAdapter;
   public Map<Integer, View> findViewCache = new LinkedHashMap<>();

   @Override
   public PdfDownloadViewModel createViewModel() {
      return (HistoryViewModel) new ViewModelProvider(this, getViewModelFactory()).get(HistoryViewModel.class);
   }

   /**
    * Launches in viewModelScope, so the fetch is tied to the view model's lifetime, not to the
    * view's, and is cancelled when the view model is cleared.
    */
   public final void loadDashboardData() {
      if (this.loginUser != null) {
         HistoryViewModel viewModel = (HistoryViewModel) getViewModel();
         int collegeId = this.loginUser.getUserCollegeId();
         int sessionId = this.loginUser.getSessionId();
         int userId = this.loginUser.getUserId();
         // Default start and an empty context, so the coroutine runs on the scope's own
         // dispatcher.
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> TodayLectureListContinuationKt.todayLectureListContinuation(viewModel, collegeId, sessionId, userId, continuation));
      }
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.findViewCache.clear();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      ((DashboardBinding3) getBinding()).markButton.setOnClickListener(this);
      TabLayout todayLayout = ((DashboardBinding3) getBinding()).tabLayout;
      TabLayout.Tab todayTab = ((DashboardBinding3) getBinding()).tabLayout.newTab();
      todayTab.setText(R.string.lbl_today_lecture);
      // addTab selects a tab only when the count is zero. The counts 0, 1 and 2 give true, false
      // and false, so only the today tab starts selected.
      todayLayout.addTab(todayTab, todayLayout.getTabCount() == 0);
      TabLayout tomorrowLayout = ((DashboardBinding3) getBinding()).tabLayout;
      TabLayout.Tab tomorrowTab = ((DashboardBinding3) getBinding()).tabLayout.newTab();
      tomorrowTab.setText(R.string.lbl_tomorrows_lecture);
      tomorrowLayout.addTab(tomorrowTab, tomorrowLayout.getTabCount() == 0);
      TabLayout missingLayout = ((DashboardBinding3) getBinding()).tabLayout;
      TabLayout.Tab missingTab = ((DashboardBinding3) getBinding()).tabLayout.newTab();
      missingTab.setText(R.string.lbl_missing_lecture);
      missingLayout.addTab(missingTab, missingLayout.getTabCount() == 0);
      ((HistoryViewModel) getViewModel()).userRepository.userDao.getLoginUser().observe(getViewLifecycleOwner(), new AdminDashboardObserver(this, 0));
      ((HistoryViewModel) getViewModel()).entries.observe(getViewLifecycleOwner(), new DashboardObserver(this, 0));
      ((HistoryViewModel) getViewModel()).downloading.observe(getViewLifecycleOwner(), new AdminChartObserver(this, 0));
      ((HistoryViewModel) getViewModel()).thirdGroup.observe(getViewLifecycleOwner(), new AdminChartUpdater(this, 1));
      ((HistoryViewModel) getViewModel()).primaryEntry.observe(getViewLifecycleOwner(), new CallbackDispatcher2(this, 12));
      ((HistoryViewModel) getViewModel()).secondaryEntry.observe(getViewLifecycleOwner(), new AdminChartUpdater(this, 0));
      ((HistoryViewModel) getViewModel()).startDate.observe(getViewLifecycleOwner(), new AdminDashboardObserver(this, 1));
      ((HistoryViewModel) getViewModel()).endDate.observe(getViewLifecycleOwner(), new AdminDashboardObserver(this, 1));
      ((HistoryViewModel) getViewModel()).firstGroup.observe(getViewLifecycleOwner(), new DashboardObserver(this, 1));
      ((HistoryViewModel) getViewModel()).secondGroup.observe(getViewLifecycleOwner(), new AdminChartObserver(this, 1));
      TabLayout tabLayout = ((DashboardBinding3) getBinding()).tabLayout;
      AdminDashboardTabListener tabListener = new AdminDashboardTabListener(this);
      // The listener is attached after the tabs are added, so selecting the first tab during setup
      // does not reach it.
      tabLayout.addOnTabSelectedListener(tabListener);
   }

   public static final DashboardBinding3 getBindingOf(AdminAttendanceDashboardFragment fragment) {
      return (DashboardBinding3) fragment.getBinding();
   }

   @Override
   public void clearFindViewByIdCache() {
      this.findViewCache.clear();
   }

   @Override
   public int getLayoutId() {
      return R.layout.fragment_admin_attendance_dashboard;
   }

   public final MissedLectureAdapter getMissedLectureAdapter() {
      return this.missedLectureAdapter;
   }

   public final TodayLectureAdapter getTodaysLectureAdapter() {
      return this.todaysLectureAdapter;
   }

   public final TodayLectureAdapter getTomorrowsLectureAdapter() {
      return this.tomorrowsLectureAdapter;
   }

   @Override
   public void onClick(View view) {
      if (view.getId() == R.id.btn_mark) {
         // No arguments are passed to the destination.
         navigateTo(R.id.navigation_mark_attendance, null);
      }
   }

   /**
    * Equal to DEFAULT_VALUE, which is 0.
    */
   public static final int CLASS_INIT = DEFAULT_VALUE;

   /**
    * Alias of getBindingOf.
    */
   public static DashboardBinding3 bindingOf(AdminAttendanceDashboardFragment fragment) { return getBindingOf(fragment); }

   /**
    * Alias that returns today's adapter.
    */
   public final TodayLectureAdapter getLectureAdapter() { return getTodaysLectureAdapter(); }
}
