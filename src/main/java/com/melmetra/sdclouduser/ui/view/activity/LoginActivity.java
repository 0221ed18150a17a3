/*
 * Sign-in screen: the form is bound to an EditModel, and a valid submission hands that model to
 * LoginViewModel.login. onCreate registers observers for the view model's loginResult, downloading
 * and loadResult data and attaches the click listeners. login runs its checks before any request
 * is made.
 */
package com.melmetra.sdclouduser.ui.view.activity;

import callback.CallbackDispatcher;
import app.observers.ResultDispatcher;
import app.college.EditModel;
import app.binding.EditFormBinding;
import handlers.LoginClickListener;
import app.ui.listeners.DashboardClickListener;
import app.viewmodel.LoginViewModel;
import app.pdf.BaseActivity;
import app.pdf.PdfDownloadViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.melmetra.sduccms.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class LoginActivity extends BaseActivity {

    public static final int defaultValue = 0;
    /**
     * Bound to the form in onCreate, so it holds what the user typed when login passes it to the
     * view model.
     */
    public EditModel loginModel = new EditModel();

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public PdfDownloadViewModel createViewModel() {
        return (LoginViewModel) new ViewModelProvider(this, getViewModelFactory()).get(LoginViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((LoginViewModel) getViewModel()).loginResult.observe(this, new CallbackDispatcher(this, 5));
        ((LoginViewModel) getViewModel()).downloading.observe(this, new ResultDispatcher(this, 5));
        ((LoginViewModel) getViewModel()).loadResult.observe(this, new app.callbacks.CallbackDispatcher(this, 5));

        ((EditFormBinding) getBinding()).setModel(loginModel);
        ((EditFormBinding) getBinding()).setHandler((LoginViewModel) getViewModel());
        ((EditFormBinding) getBinding()).button.setOnClickListener(new DashboardClickListener(this, 0));
        ((EditFormBinding) getBinding()).labelView.setOnClickListener(new LoginClickListener(this, 1));
    }

    /**
     * Static entry that forwards a clicked view to the private login method of the given activity.
     */
    public static void onLoginClick(LoginActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        this$0.login(it);
    }

    /**
     * Checks the network first, then that both username and password are non-empty; the password
     * is read only when the username has text. A missing network or an empty field shows an error
     * and sends nothing. The login request is made only when both fields have text.
     */
    private final void login(View view) {
        boolean check = false;
        if (getCommon().isNetworkAvailable()) {
            CharSequence text = ((EditFormBinding) getBinding()).usernameInput.getText();
            Intrinsics.checkNotNull(text);
            if (text.length() != 0) {
                CharSequence text2 = ((EditFormBinding) getBinding()).passwordInput.getText();
                Intrinsics.checkNotNull(text2);
                check = text2.length() != 0;
            }
            if (!check) {
                String string = getResources().getString(R.string.error_login_username);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.error_login_username)");
                showError(string);
            }
        } else {
            String string = getResources().getString(R.string.error_msg_please_check_your_network_connection);
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…_your_network_connection)");
            showError(string);
            return;
        }

        if (check) {
            ((LoginViewModel) getViewModel()).login(loginModel);
        }
    }

    /**
     * The sign-in request's progress.
     */
    public final void handleResult(boolean loading) {
        showLoading(loading);
    }

    public LoginActivity() {
        new LinkedHashMap();
    }
}
