/*
 * Shows the attendance QR code screen, bound to a MarkAttendanceViewModel. onViewCreated hands the
 * view model to the layout and passes each stored user-information value from the repository's DAO
 * to a FragmentObserver3 of kind 19.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.binding.ImageTextBaseBinding3;
import app.pdf.BaseFragment;
import app.ui.callbacks.FragmentObserver3;
import app.viewmodel.MarkAttendanceViewModel;

import com.melmetra.sduccms.R;

/**
 * The attendance QR code of the signed-in faculty's lecture.
 */
public final class QRCodeFragment extends BaseFragment<ImageTextBaseBinding3, MarkAttendanceViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_qr_code;
    }

    @Override
    public MarkAttendanceViewModel createViewModel() {
        return new ViewModelProvider(this, getViewModelFactory()).get(MarkAttendanceViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().setItem(getViewModel());
        // The observer follows the view's lifecycle, so it stops when the view is destroyed and
        // receives the latest value again when the view is recreated.
        getViewModel().getMarkAttendanceRepository().userInfoDao.getUserInfo().observe(getViewLifecycleOwner(), new FragmentObserver3(this, 19));
    }
}
