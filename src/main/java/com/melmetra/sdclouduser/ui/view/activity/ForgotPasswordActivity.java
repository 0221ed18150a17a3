/*
 * Form screen bound to NoticeViewModel through LoginFormBinding, where the email and password
 * fields are mutually exclusive. Typing into one field clears the other, so at most one holds text
 * at a time. The button click goes to DashboardClickListener with code 1. The notice and
 * downloading LiveData are observed through ResponseObserver (code 5) and ObserverDispatcher (code
 * 1) for as long as this activity is alive.
 */
package com.melmetra.sdclouduser.ui.view.activity;

import app.pdf.PdfDownloadViewModel;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProvider;

import com.melmetra.sduccms.R;

import app.pdf.BaseActivity;
import app.binding.LoginFormBinding;
import callbacks.ResponseObserver;
import app.validation.DashboardClickListener;
import app.validation.ObserverDispatcher;
import app.viewmodel.NoticeViewModel;

import java.util.LinkedHashMap;

public final class ForgotPasswordActivity extends BaseActivity {

    @Override public PdfDownloadViewModel createViewModel() {
        return new ViewModelProvider(this, getViewModelFactory()).get(NoticeViewModel.class);
    }
    @Override public int getLayoutId() { return R.layout.activity_forgot_password; }

    public ForgotPasswordActivity() {
        new LinkedHashMap<>();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((LoginFormBinding) getBinding()).setLoginModel((NoticeViewModel) getViewModel());
        ((LoginFormBinding) getBinding()).loginButton.setOnClickListener(new DashboardClickListener(this,1));

        ((LoginFormBinding) getBinding()).passwordInput.addTextChangedListener(new TextWatcher() {
            @Override public void afterTextChanged(Editable s) {
            }

            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This becomes true as soon as the field holds at least one character.
                boolean hasPassword = String.valueOf(((LoginFormBinding) getBinding()).passwordInput.getText()).length() > 0 ? true : false;
                // Clearing the email field fires the email watcher below. With empty text it
                // clears nothing, so the two watchers don't trigger each other in a loop.
                if (hasPassword) ((LoginFormBinding) getBinding()).emailInput.setText("");
            }
        });
        ((LoginFormBinding) getBinding()).emailInput.addTextChangedListener(new TextWatcher() {
            @Override public void afterTextChanged(Editable s) {
            }

            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                boolean hasEmail = String.valueOf(((LoginFormBinding) getBinding())
                    .emailInput.getText()).length() > 0;
                // This mirrors the password watcher. Clearing the password fires that watcher with
                // an empty field, which ends the chain.
                if (hasEmail) ((LoginFormBinding) getBinding()).passwordInput.setText("");
            }
        });
        ((NoticeViewModel) getViewModel()).notice.observe(this, new ResponseObserver(this,5));
        ((NoticeViewModel) getViewModel()).downloading.observe(this, new ObserverDispatcher(this, 1));
    }

    }
