/*
 * Runs a change-password form through a fragment-scoped UserViewModel. On view creation it binds
 * the view model, wires the submit button to onClick and registers observers on the download
 * state, the stored user info and the user LiveData, all tied to the view lifecycle. onClick
 * validates the three inputs in a fixed order and stops at the first failure with a toast and a
 * field error. Only when all inputs pass, the network is up and a session is present does it
 * launch the change request in the view model's scope.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import androidx.lifecycle.ViewModelKt;
import app.viewmodel.ChangePasswordCoroutineKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.callbacks.CallbackDispatcher;

import app.pdf.PdfDownloadViewModel;

import app.observers.ResultDispatcher;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.melmetra.sduccms.R;

import app.college.UserSession;

import app.callbacks.CallbackDispatcher2;

import app.binding.FormBaseBinding2;

import app.validation.ObserverDispatcher;


import app.pdf.BaseFragment;

import app.viewmodel.UserViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ChangePasswordFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Read in onClick for the college and user ids; if it is still null when the form passes
     * validation, the request is not sent and nothing is shown.
     */
    public UserSession sessionManager;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public static final int REQUEST_CODE_NONE = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_change_password;
    }

    @Override
    public PdfDownloadViewModel createViewModel() {
        UserViewModel userViewModel = new ViewModelProvider(this, getViewModelFactory()).get(UserViewModel.class);
        return userViewModel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((FormBaseBinding2) getBinding()).setViewModel((UserViewModel) getViewModel());
        ((FormBaseBinding2) getBinding()).btnSubmit.setOnClickListener(this);
        ((UserViewModel) getViewModel()).downloading.observe(getViewLifecycleOwner(), new ResultDispatcher(this, 16));
        ((UserViewModel) getViewModel()).repository.userInfoDao.getUserInfo().observe(getViewLifecycleOwner(), new CallbackDispatcher(this, 19));
        ((UserViewModel) getViewModel()).user.observe(getViewLifecycleOwner(), new CallbackDispatcher2(this, 19));
        ((UserViewModel) getViewModel()).downloading.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 15));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_change_pass) {
            // The fields map as etInput3 for the old password, etInput2 for the new one and
            // etInput1 for the confirmation.
            String old = ((FormBaseBinding2) getBinding()).etInput3.getText().toString();
            String pass = ((FormBaseBinding2) getBinding()).etInput2.getText().toString();
            String confirm = ((FormBaseBinding2) getBinding()).etInput1.getText().toString();
            int stringResId;
            // Checks run in this order: old empty, new empty, confirmation empty, new shorter than
            // five characters, new and confirmation differing. For example, new and confirmation
            // both four characters long fail the length check, while five-character values that
            // differ in one character pass it and then fail the match check.
            if (old.length() == 0) {
                stringResId = R.string.error_old_password;
                showToast(getString(R.string.error_old_password));
                ((FormBaseBinding2) getBinding()).etInput3.setError(getString(stringResId));
                return;
            } else if (pass.length() == 0) {
                stringResId = R.string.error_new_password;
                showToast(getString(R.string.error_new_password));
                ((FormBaseBinding2) getBinding()).etInput2.setError(getString(stringResId));
                return;
            } else if (confirm.length() == 0) {
                stringResId = R.string.error_confirm_password;
                showToast(getString(R.string.error_confirm_password));
                ((FormBaseBinding2) getBinding()).etInput1.setError(getString(stringResId));
                return;
            } else if (pass.length() < 5) {
                // Length counts every character without trimming, so five spaces pass this check.
                stringResId = R.string.error_password_length;
                showToast(getString(R.string.error_password_length));
                ((FormBaseBinding2) getBinding()).etInput2.setError(getString(stringResId));
                return;
            } else if (!pass.equals(confirm)) {
                stringResId = R.string.error_confirm_password_not_match;
                showToast(getString(R.string.error_confirm_password_not_match));
                ((FormBaseBinding2) getBinding()).etInput1.setError(getString(stringResId));
                return;
            } else {
                // Validation itself needs no network; this check only gates sending the request.
                if (getCommon().isNetworkAvailable()) {
                    if (sessionManager != null) {
                        UserViewModel viewModel = (UserViewModel) getViewModel();
                        String collegeId = String.valueOf(sessionManager.getUserCollegeId());
                        String studentId = String.valueOf(sessionManager.getUserId());
                        // The lambda can capture old and pass because they are effectively final
                        // locals. The ids are turned into strings first, and the call takes two
                        // further empty strings after the passwords.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> ChangePasswordCoroutineKt.changePasswordCoroutine(viewModel, collegeId, studentId, old, pass, "", "", continuation));
                    }
                } else {
                    showToast(getString(R.string.error_check_internet));
                }
            }
        }
    }

    @Override
    public void clearFindViewByIdCache() {
        viewCache.clear();
    }
}
