/*
 * Lists the subjects a student registered for through a RecyclerView adapter. onViewCreated binds
 * the adapter and the settings view model, sends the stored user information and the downloading
 * flag to dispatcher objects, and observes the subject response directly. Each subject list that
 * arrives replaces the adapter's items in full.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.adapters.RegisterSubjectAdapter;
import app.binding.RecyclerListBinding3;
import app.college.UserSession;
import app.pdf.BaseFragment;
import app.ui.callbacks.DispatchCallback;
import app.ui.callbacks.FragmentObserver;
import app.viewmodel.SettingsViewModel;

import com.melmetra.sduccms.R;

/**
 * The subjects a student registered for: the searched student's (FROM "STUDENT_SEARCH", ID) or the
 * signed-in student's.
 */
public final class RegisterSubjectFragment extends BaseFragment<RecyclerListBinding3, SettingsViewModel> {
    public static final int DEFAULT_CODE = 0;

    public UserSession profileInfo;
    public String selectedId;
    public final RegisterSubjectAdapter adapter = new RegisterSubjectAdapter();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_register_subject;
    }

    @Override
    public SettingsViewModel createViewModel() {
        return new ViewModelProvider(this, getViewModelFactory()).get(SettingsViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().setAdapter(adapter);
        getBinding().setHandler(getViewModel());
        getViewModel().repository.userInfoDao.getUserInfo().observe(getViewLifecycleOwner(), new FragmentObserver(this, 15));
        getViewModel().downloading.observe(getViewLifecycleOwner(), new DispatchCallback(this, 9));
        getViewModel().preferences.observe(getViewLifecycleOwner(), subjects -> {
            // A null response, or one without a list, leaves the rows already shown in place
            // rather than clearing them.
            if (subjects != null && subjects.getSubjectList() != null) {
                adapter.items = subjects.getSubjectList();
                adapter.notifyDataSetChanged();
            }
        });
    }
}
