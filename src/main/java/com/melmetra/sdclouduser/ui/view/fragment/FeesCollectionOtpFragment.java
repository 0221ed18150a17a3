/*
 * Runs the OTP check in the fees collection flow. The verify button compares the typed code with
 * the OTP held in otpInfo and, on an exact match, moves to the student screen. The retry button
 * hides the verify button, asks the shared FeesCollectionViewModel for a new OTP for the student
 * and starts a timer. Status, download and OTP results come back through live-data observers that
 * onViewCreated attaches for the life of the view.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import app.college.OtpResult;
import app.observers.ResultDispatcher;
import app.callbacks.CallbackDispatcher;
import app.viewmodel.FeesCollectionViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import app.binding.DialogBinding;

import app.ui.callbacks.FeesCollectionOtpTimer;
import app.ui.callbacks.FragmentObserver3;

import app.college.UserSession;


import java.util.LinkedHashMap;
import java.util.Map;


import app.pdf.BaseFragment;
import app.pdf.PdfDownloadViewModel;


public final class FeesCollectionOtpFragment extends BaseFragment implements View.OnClickListener {
    public static final int DIALOG_ERROR;
    /**
     * Supplies the mobile number, user name and college id for a retry; while it is null, retry
     * requests no OTP but still starts the timer.
     */
    public UserSession student;
    /**
     * Holds the expected OTP; while it is null the verify button does nothing, not even a message.
     */
    public OtpResult otpInfo;
    /**
     * Cleared in onDestroyView and clearFindViewByIdCache; nothing in this class adds to it.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    // Removes the OTP screen (inclusive) from the back stack when moving on
    public NavOptions navOptions = new NavOptions.Builder()
            .setPopUpTo(com.melmetra.sduccms.R.id.navigation_fees_collection_otp, true).build();

    static {
        DIALOG_ERROR = 0;
    }

    @Override
    public PdfDownloadViewModel createViewModel() {
        return new ViewModelProvider(this, getViewModelFactory()).get(FeesCollectionViewModel.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The layout gets the view model, and both dialog buttons route to onClick. Observers use
        // the view lifecycle owner, so they stop when the view is destroyed.
        super.onViewCreated(view, savedInstanceState);
        ((DialogBinding) getBinding()).setDialog((FeesCollectionViewModel) getViewModel());
        ((DialogBinding) getBinding()).negativeButton.setOnClickListener(this);
        ((DialogBinding) getBinding()).positiveButton.setOnClickListener(this);
        ((FeesCollectionViewModel) getViewModel()).getStatus3().observe(getViewLifecycleOwner(), new FragmentObserver3(this, 0));
        ((FeesCollectionViewModel) getViewModel()).downloading.observe(getViewLifecycleOwner(), new ResultDispatcher(this, 23));
        ((FeesCollectionViewModel) getViewModel()).otpLiveData.observe(getViewLifecycleOwner(), new CallbackDispatcher(this, 29));
    }

    @Override
    public void onClick(View view) {
        // Only btn_retry and btn_verify are handled; any other id falls through with no effect.
        int id = view.getId();
        if (id != com.melmetra.sduccms.R.id.btn_retry) {
            if (id == com.melmetra.sduccms.R.id.btn_verify) {
                // An empty input and a wrong code each show their own message. The match is exact
                // and case-sensitive, so with an OTP of 4821 the input "4821 " is rejected.
                boolean isValid = true;
                if (this.otpInfo != null) {
                    if (((DialogBinding) getBinding()).inputEdit.length() == 0) {
                        showMessage("Please enter OTP");
                        isValid = false;
                    } else if (!kotlin.text.StringsKt.equals(this.otpInfo.getOtp(),
                            ((DialogBinding) getBinding()).inputEdit.getText().toString(), false)) {
                        showMessage("Please enter correct OTP");
                        isValid = false;
                    }
                } else {
                    isValid = false;
                }
                if (isValid) {
                    // navOptions pops this OTP screen off the back stack, so pressing back on the
                    // student screen does not return here.
                    NavHostFragment.findNavController(this)
                            .navigate(com.melmetra.sduccms.R.id.action_otp_to_student, null, navOptions);
                }
            }
        } else {
            ((DialogBinding) getBinding()).positiveButton.setVisibility(View.GONE);
            if (this.student != null) {
                FeesCollectionViewModel viewModel = (FeesCollectionViewModel) getViewModel();
                // String.valueOf turns a null mobile number or user name into the text "null"
                // instead of failing.
                String mobileNo = String.valueOf(this.student.getMobileNo());
                String userName = String.valueOf(this.student.getUserName());
                viewModel.getOtp(mobileNo, userName, this.student.getUserCollegeId());
            }
            // Started whether or not a new OTP was requested.
            new FeesCollectionOtpTimer(this).start();
        }
    }

    @Override
    public void clearFindViewByIdCache() {
        viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return com.melmetra.sduccms.R.layout.fragment_fees_collection_otp;
    }
}
