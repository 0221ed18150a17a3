/*
 * Downloads a tapped notification attachment when its path ends in ".pdf". On Android 6.0 and
 * later, it first makes sure storage write permission is granted.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import api.DownloadTask;

import app.observers.FileNameBuilder;
import app.listeners.CourseCategoryListener;

import com.melmetra.sdclouduser.ui.view.fragment.NotificationFragment;

import kotlin.jvm.internal.Intrinsics;


import kotlin.text.StringsKt;
public final class PdfDownloadCallback implements CourseCategoryListener {
    public final NotificationFragment fragment;

    public PdfDownloadCallback(NotificationFragment notificationFragment) {
        this.fragment = notificationFragment;
    }

    @Override 
    public void onCategorySelected(int position, String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        // Runtime permission checks exist from API 23. Older versions grant the permission at
        // install, so they skip straight to the suffix check below.
        if (Build.VERSION.SDK_INT >= 23) {
            Activity activity = this.fragment.getActivity();
            Intrinsics.checkNotNull(activity);
            // A value other than 0 (PERMISSION_GRANTED) means the permission is missing. The
            // request is sent with fragment.columnCount as its request code, and this tap
            // downloads nothing.
            if (activity.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                NotificationFragment fragment = this.fragment;
                fragment.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, fragment.columnCount);
                return;
            } else if (StringsKt.endsWith(path, ".pdf", false)) {
                FragmentActivity fragmentActivity = this.fragment.getActivity();
                Intrinsics.checkNotNull(fragmentActivity);
                // DownloadTask gets the source path and a file name built by
                // FileNameBuilder.withSuffix with "File_.pdf" at its end.
                new DownloadTask(fragmentActivity.getSupportFragmentManager(), this.fragment.getActivity()).execute(path, FileNameBuilder.withSuffix(new StringBuilder(), "File_.pdf"));
                return;
            } else {
                return;
            }
        }
        if (StringsKt.endsWith(path, ".pdf", false)) {
            FragmentActivity fragmentActivity = this.fragment.getActivity();
            Intrinsics.checkNotNull(fragmentActivity);
            new DownloadTask(fragmentActivity.getSupportFragmentManager(), this.fragment.getActivity()).execute(path, FileNameBuilder.withSuffix(new StringBuilder(), "File_.pdf"));
        }
    }
}
