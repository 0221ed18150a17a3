/*
 * Loads store details for one store and one date. The date field starts at today, tapping it opens
 * a date picker, and tapping the store field lists the keys of subDeptMap. submitRecord turns the
 * chosen store name back into its id through subDeptMap. It then launches a coroutine in the view
 * model's scope with the user's college id, that store id and the date text. Observers on the view
 * model's state, downloading, items and header values are bound to the view lifecycle.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import androidx.lifecycle.ViewModelKt;
import app.viewmodel.AdminStoreDetailsCoroutineKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.binding.RecyclerListBinding;
import app.college.UserSession;
import app.pdf.BaseFragment;
import app.pdf.PdfDownloadViewModel;
import app.ui.callbacks.DispatchCallback;
import app.ui.callbacks.FragmentObserver3;
import app.ui.callbacks.FragmentResultObserver;
import app.ui.callbacks.NonAcademicDatePickerListener;
import app.ui.callbacks.ResultObserver;
import app.ui.callbacks.StoreValueCallback;
import app.ui.callbacks.TextViewHelper;

import com.melmetra.sdclouduser.ui.Common;
import com.melmetra.sduccms.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.viewmodel.DashboardViewModel2;

import app.adapters.CourseKeysKt;
import app.adapters.NonAcademicStoreAdapter;

public final class NonAcademicStoreFragment extends BaseFragment implements View.OnClickListener {
    public static final int defaultValue = 0;

    /**
     * Supplies the college id for submitRecord. While it is null, submitRecord does nothing.
     */
    public UserSession session;
    /**
     * Maps store names to ids. The names fill the picker, and getSelectedStoreId looks the chosen
     * name up in it.
     */
    public LinkedHashMap<String, Integer> subDeptMap;
    public NonAcademicStoreAdapter storeData;
    public final NonAcademicStoreAdapter getNonAcademicStoreAdapter() { return storeData; }
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Fixed Locale.US pattern, so today's date shows as, for example, "05/03/2024" on any device.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);

    @Override
    public PdfDownloadViewModel createViewModel() {
        return new ViewModelProvider(this, getViewModelFactory()).get(DashboardViewModel2.class);
    }

    public final void submitRecord() {
        // Nothing is sent without a session or without a store id other than 0. An id of 0 is what
        // getSelectedStoreId returns when the map is null or empty.
        if (this.session != null && getSelectedStoreId() != 0) {
            DashboardViewModel2 viewModel = (DashboardViewModel2) getViewModel();
            int collegeId = this.session.getUserCollegeId();
            int storeId = getSelectedStoreId();
            Common common = getCommon();
            // All values are read into locals before the launch. The coroutine runs in
            // viewModelScope, so it is cancelled when the view model is cleared, not when the view
            // is destroyed.
            String date = TextViewHelper.formatText(((RecyclerListBinding) getBinding()).tvDate, common);
            // loads the store details in the view model's coroutine scope
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> AdminStoreDetailsCoroutineKt.adminStoreDetailsCoroutine(viewModel, collegeId, storeId, date, continuation));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((RecyclerListBinding) getBinding()).setAdapterState((DashboardViewModel2) getViewModel());
        String today = dateFormat.format(new Date());
        ((RecyclerListBinding) getBinding()).tvDate.setText(today);
        ((RecyclerListBinding) getBinding()).tvStore.setOnClickListener(this);
        ((RecyclerListBinding) getBinding()).tvDate.setOnClickListener(this);

        ((DashboardViewModel2) getViewModel()).observeState().observe(getViewLifecycleOwner(), new FragmentResultObserver(this, 6));
        ((DashboardViewModel2) getViewModel()).downloading.observe(getViewLifecycleOwner(), new ResultObserver(this, 7));
        ((DashboardViewModel2) getViewModel()).items.observe(getViewLifecycleOwner(), new FragmentObserver3(this, 12));
        ((DashboardViewModel2) getViewModel()).header.observe(getViewLifecycleOwner(), new DispatchCallback(this, 2));
    }

    @Override
    public void onClick(View view) {
        // The store branch quietly does nothing when no stores are known. The chosen name is
        // handed to StoreValueCallback with the tvStore view.
        int id = view.getId();
        if (id == R.id.tv_store) {
            if (subDeptMap == null || subDeptMap.isEmpty()) return;
            Set<String> subDepartments = CourseKeysKt.keysOf(subDeptMap, "subDeptMap!!.keys");
            TextView storeView = ((RecyclerListBinding) getBinding()).tvStore;
            Common common = getCommon();
            Context context = requireContext();
            common.showSelectionDialog(context, new ArrayList<>(subDepartments),
                    getResources().getString(R.string.lbl_department),
                    new StoreValueCallback(storeView, this));
        } else if (id == R.id.tv_date) {
            // The picker always opens on today's date, not on the date currently shown, and
            // NonAcademicDatePickerListener receives the choice.
            Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog datePickerDialog = new DatePickerDialog(requireContext(), new NonAcademicDatePickerListener(this), year, month, day);
            datePickerDialog.show();
        }
    }

    @Override
    public void clearFindViewByIdCache() {
        viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_non_academic_store;
    }

    public final int getSelectedStoreId() {
        // Uses the tvStore text as the key into subDeptMap. With {"Main" → 4} and "Main" shown,
        // this returns 4; a null or empty map gives 0.
        if (subDeptMap != null && subDeptMap.size() > 0) {
            return ((Number) subDeptMap.get(((RecyclerListBinding) getBinding()).tvStore.getText().toString())).intValue();
        }
        return 0;
    }
}
