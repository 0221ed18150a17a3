/*
 * Builds a broadcast message screen. The recipient label and an optional QR code path come from
 * the fragment's arguments; the QR file is copied into the cache and its name shown. Click
 * listeners are set on the send button and the file picker view. filePicker is registered when the
 * fragment is constructed, and its result goes to a callback on this fragment. Observers for the
 * message and the load result are attached in onViewCreated for each new view.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import app.ui.callbacks.FragmentObserver3;
import app.binding.SendBroadcastBinding;
import app.viewmodel.MessageViewModel;
import app.pdf.PdfDownloadViewModel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.ViewModelProvider;

import app.pdf.BaseFragment;
import app.ui.callbacks.DispatchCallback;
import app.ui.callbacks.ResultObserver;
import util.FileUploader;
import app.validation.DashboardClickListener;
import validation.ValidationClickListener;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SendBroadcastFragment extends BaseFragment {
    public static final int zeroIndex;
    /**
     * The attached file as a cached copy. It is set from the qr_code argument and stays null when
     * that argument is missing or empty.
     */
    public File qrFile;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the fragment is created; registering later, such as inside a click handler, throws
     * IllegalStateException.
     */
    public ActivityResultLauncher<Intent> filePicker = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (ActivityResultCallback) new app.ui.callbacks.DispatchCallback(this, 12));

    static {
        zeroIndex = 0;
    }

    @Override
    public PdfDownloadViewModel createViewModel() {
        return (MessageViewModel) new ViewModelProvider(this, getViewModelFactory()).get(MessageViewModel.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws IllegalStateException if the fragment was built without
        // arguments. A missing message_to key gives null, which the TextView shows as empty text.
        String messageTo = requireArguments().getString("message_to");
        ((SendBroadcastBinding) getBinding()).messageToText.setText(messageTo);
        ((SendBroadcastBinding) getBinding()).sendButton.setOnClickListener(new ValidationClickListener(this, 10));
        ((SendBroadcastBinding) getBinding()).filePickerView.setOnClickListener(new DashboardClickListener(this, 12));
        // Both a null and an empty qr_code skip the attachment, so qrFile keeps whatever value it
        // already had.
        if (requireArguments().getString("qr_code") != null) {
            String qrCode = requireArguments().getString("qr_code");
            Intrinsics.checkNotNull(qrCode);
            if (qrCode.length() > 0) {
                // Attach the QR code image passed in the arguments
                Context context = requireContext();
                String qrPath = requireArguments().getString("qr_code");
                Intrinsics.checkNotNull(qrPath);
                Uri uri = Uri.fromFile(new File(qrPath));
                Intrinsics.checkNotNullExpressionValue(uri, "fromFile(this)");
                // qrFile holds the cached copy rather than the original path, and the name shown
                // below is the copy's file name.
                this.qrFile = FileUploader.copyToCache(context, uri);
                TextView fileNameView = ((SendBroadcastBinding) getBinding()).tvFileName;
                File qrFile = this.qrFile;
                Intrinsics.checkNotNull(qrFile);
                fileNameView.setText(qrFile.getName());
            }
        }
        ((MessageViewModel) getViewModel()).messageLiveData.observe(getViewLifecycleOwner(), new ResultObserver(this, 16));
        ((MessageViewModel) getViewModel()).loadResult.observe(getViewLifecycleOwner(), new FragmentObserver3(this, 22));
    }

    @Override
    public void clearFindViewByIdCache() {
        viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return com.melmetra.sduccms.R.layout.fragment_send_broadcast;
    }
}
