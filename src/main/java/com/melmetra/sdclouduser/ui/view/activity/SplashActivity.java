package com.melmetra.sdclouduser.ui.view.activity;

import android.content.Intent;
import android.os.Bundle;

import app.pdf.BaseActivity;
import base.BaseViewModel;

import callbacks.CallbackDispatcher;
import app.callbacks.CallbackDispatcher2;

import com.melmetra.sduccms.R;

import d.e_2;

import f5.o2_2;

import app.validation.ObserverDispatcher;

import observers.ResultObserver;

import providers.SplashViewModelInitializer;

import r4.a_2;

import app.viewmodel.AppUpdateCheckCoroutine;
import app.viewmodel.LoginViewModel;

import wb.h_2;

/**
 * Splash screen. It reads the stored credentials, starts the app-update check, and reacts to the
 * login view model's user data, login result and status.
 */
public final class SplashActivity extends BaseActivity implements Runnable {

    public String userName;
    public String password;

    public final void navigateToLogin() {
        startActivity(new Intent(this, LoginActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public BaseViewModel provideViewModel() {
        return (LoginViewModel) ((h_2) a_2.d(new SplashViewModelInitializer(this))).getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Credentials are kept in fields so the callbacks registered below can use them after
        // onCreate returns.
        userName = getPreferences().getString("user_name");
        password = getPreferences().getString("password");
        LoginViewModel viewModel = (LoginViewModel) getViewModel();
        // The update check is started before the callbacks below are attached.
        o2_2.n(e_2.h(viewModel), null, 0, new AppUpdateCheckCoroutine(viewModel, null), 3, null);
        ((LoginViewModel) getViewModel()).userData.d(this, new CallbackDispatcher(this, 8));
        ((LoginViewModel) getViewModel()).loginResult.d(this, new CallbackDispatcher2(this, 7));
        ((LoginViewModel) getViewModel()).status.d(this, new ObserverDispatcher(this, 5));
        ((LoginViewModel) getViewModel()).status.d(this, new ResultObserver(this, 7));
    }


    /**
     * Intentionally empty.
     */
    @Override
    public void run() {

    }
}
