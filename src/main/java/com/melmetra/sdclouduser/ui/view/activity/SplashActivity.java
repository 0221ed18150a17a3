/*
 * Splash screen that reads the stored user_name and password into fields and starts an app update
 * check coroutine in the LoginViewModel's scope. It then observes userData, loginResult and
 * loadResult on that view model through dispatcher callbacks bound to this activity. The view
 * model comes from a lazy SplashViewModelInitializer and is cast to LoginViewModel, so that
 * initializer must yield one. navigateToLogin opens LoginActivity without finishing this screen.
 */
package com.melmetra.sdclouduser.ui.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import app.pdf.BaseActivity;
import app.pdf.PdfDownloadViewModel;

import app.callbacks.CallbackDispatcher;
import app.callbacks.CallbackDispatcher2;

import com.melmetra.sduccms.R;

import app.validation.ObserverDispatcher;


import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import providers.SplashViewModelInitializer;

import app.viewmodel.AppUpdateCheckCoroutineKt;
import app.viewmodel.LoginViewModel;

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
    public PdfDownloadViewModel createViewModel() {
        return LazyKt.lazy(new SplashViewModelInitializer(this)).getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored in fields before any observer is registered, so they are already set when the
        // first emission arrives.
        userName = getPreferenceHelper().getString("user_name");
        password = getPreferenceHelper().getString("password");
        LoginViewModel viewModel = (LoginViewModel) getViewModel();
        // Launched in the view model scope, so the check is tied to the view model's lifetime
        // rather than to this activity instance.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> AppUpdateCheckCoroutineKt.appUpdateCheckCoroutine(viewModel, continuation));
        ((LoginViewModel) getViewModel()).userData.observe(this, new CallbackDispatcher(this, 8));
        ((LoginViewModel) getViewModel()).loginResult.observe(this, new CallbackDispatcher2(this, 7));
        ((LoginViewModel) getViewModel()).loadResult.observe(this, new ObserverDispatcher(this, 5));
    }


    @Override
    public void run() {

    }
}
