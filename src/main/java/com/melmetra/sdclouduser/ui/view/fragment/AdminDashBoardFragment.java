/*
 * Shows the admin dashboard, a layout with two cards, and binds DashboardViewModel2 to it. Each
 * card gets its own click listener, created with this fragment.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import app.pdf.PdfDownloadViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.pdf.BaseFragment;

import app.binding.DualCardBaseBinding;

import com.melmetra.sduccms.R;

import app.ui.listeners.DashboardClickListener;

import validation.ClickDispatcher;

import app.viewmodel.DashboardViewModel2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AdminDashBoardFragment extends BaseFragment {
   public static final int DEFAULT_VALUE = 0;
   public Map<Integer, View> findViewCache = new LinkedHashMap<>();

   @Override
   public PdfDownloadViewModel createViewModel() {
      return (DashboardViewModel2) new ViewModelProvider(this, getViewModelFactory()).get(DashboardViewModel2.class);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.findViewCache.clear();
   }

   @Override
   public void clearFindViewByIdCache() {
      this.findViewCache.clear();
   }

   @Override
   public int getLayoutId() {
      return R.layout.fragment_admin_dashboard;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      ((DualCardBaseBinding) getBinding()).setItem((DashboardViewModel2) getViewModel());
      ((DualCardBaseBinding) getBinding()).leftCard.setOnClickListener(new ClickDispatcher(this, 3));
      ((DualCardBaseBinding) getBinding()).rightCard.setOnClickListener(new DashboardClickListener(this, 2));
   }
}
