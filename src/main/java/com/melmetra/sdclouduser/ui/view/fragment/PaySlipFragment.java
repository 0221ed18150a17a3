/*
 * Shows a pay slip with separate income and deduction lists and a download button. onViewCreated
 * binds PaySlipViewModel and both adapters to the layout and attaches a ClickActionListener to the
 * download button. It then observes the stored user info, the salary file list, the pay slip and
 * the downloading flag through observer objects that take this fragment and a number.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.adapters.PayslipDeductionAdapter;
import app.adapters.PayslipIncomeAdapter;
import app.binding.ProfileBinding;
import app.college.SalaryFileDetails;
import app.college.UserSession;
import app.pdf.BaseFragment;
import app.pdf.PdfDownloadViewModel;
import app.ui.callbacks.DispatchCallback;
import app.ui.callbacks.FragmentObserver;
import app.ui.callbacks.FragmentObserver3;
import app.ui.callbacks.ResultObserver;
import validation.ClickActionListener;
import app.viewmodel.PaySlipViewModel;

import com.melmetra.sduccms.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PaySlipFragment extends BaseFragment {
    public static final int defaultIndex = 0;
    public UserSession userInfo;
    public Map<Integer, View> viewCache = new LinkedHashMap();
    /**
     * Both adapters must be set before onViewCreated; a missing one throws an
     * uninitialized-property exception naming it.
     */
    public PayslipIncomeAdapter incomeAdapter;
    public PayslipDeductionAdapter deductionAdapter;
    /**
     * Starts as an empty list, so it is not null when the fragment is constructed.
     */
    public ArrayList<SalaryFileDetails> payItems = new ArrayList();

    @NonNull
    @Override
    public PdfDownloadViewModel createViewModel() {
        // Scoped to this fragment by ViewModelProvider, so the same PaySlipViewModel serves each
        // recreated view.
        return (PaySlipViewModel) new ViewModelProvider(this, getViewModelFactory()).get(PaySlipViewModel.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

  @Override
    public int getLayoutId() {return R.layout.fragment_pay_slip; }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((ProfileBinding) getBinding()).setViewModel((PaySlipViewModel) getViewModel());
        ProfileBinding binding = (ProfileBinding) getBinding();
        PayslipIncomeAdapter incomeAdapter = this.incomeAdapter;
        if (incomeAdapter==null) {
            Intrinsics.throwUninitializedPropertyAccessException("incomeAdapter");
            throw null;
        }
        binding.setIncomeAdapter(incomeAdapter);
        ProfileBinding binding2 = (ProfileBinding)getBinding();
        PayslipDeductionAdapter deductionAdapter = this.deductionAdapter;
        if (deductionAdapter==null) {
            Intrinsics.throwUninitializedPropertyAccessException("deductionAdapter");
            throw null;
        }
        // The observers below are registered with the view's lifecycle owner, so they are removed
        // when the view is destroyed and registered again on the next onViewCreated.
        binding2.setDeductionAdapter(deductionAdapter);
        ((ProfileBinding) getBinding()).btnDownload.setOnClickListener(new ClickActionListener(this, 10));

        ((PaySlipViewModel) getViewModel()).repository.userInfoDao.getUserInfo().observe(this.getViewLifecycleOwner(), new ResultObserver(this, 11));
        ((PaySlipViewModel) getViewModel()).salaryFileList.observe(this.getViewLifecycleOwner(), new FragmentObserver3(this, 17));
        ((PaySlipViewModel) getViewModel()).paySlip.observe(this.getViewLifecycleOwner(), new DispatchCallback(this, 7));

          ((PaySlipViewModel) getViewModel()).downloading.observe(getViewLifecycleOwner(), new FragmentObserver(this, 13));

    }


    @Override
    public void clearFindViewByIdCache() {
        viewCache.clear();
    }


}
