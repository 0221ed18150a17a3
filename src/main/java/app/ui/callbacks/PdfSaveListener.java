/*
 * Selection callback that downloads a PDF from the selected path for the notification screen. On
 * API 23 and later it first needs the write-storage permission; if that is missing it only
 * requests it, and the user must select again after granting. Paths without ".pdf" do nothing, and
 * the position argument is not used.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import api.DownloadTask;
import app.listeners.CourseCategoryListener;
import app.observers.FileNameBuilder;
import com.melmetra.sdclouduser.ui.view.fragment.NotificationFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
public final class PdfSaveListener implements CourseCategoryListener {
    public final NotificationFragment fragment;

    @Override
    public void onCategorySelected(int position, String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        if (Build.VERSION.SDK_INT >= 23) {
            Activity activity = this.fragment.getActivity();
            Intrinsics.checkNotNull(activity);
            // 0 is PackageManager.PERMISSION_GRANTED. The fragment's columnCount is passed as the
            // request code, so the permission result comes back with that value.
            if (activity.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                NotificationFragment this$0 = this.fragment;
                this$0.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, this$0.columnCount);
            } else if (StringsKt.contains(path, ".pdf", false)) {
                FragmentActivity hostActivity = this.fragment.getActivity();
                Intrinsics.checkNotNull(hostActivity);
                FragmentManager fragmentManager = hostActivity.getSupportFragmentManager();
                FragmentActivity ownerActivity = this.fragment.getActivity();
                DownloadTask downloadTask = new DownloadTask(fragmentManager, ownerActivity);
                // DownloadTask receives the source path and a file name built by
                // FileNameBuilder.withSuffix with "File_.pdf" as the suffix.
                downloadTask.execute(new String[]{path, FileNameBuilder.withSuffix(new StringBuilder(), "File_.pdf")});
            }
        } else if (StringsKt.contains(path, ".pdf", false)) {
            FragmentActivity hostActivity2 = this.fragment.getActivity();
            Intrinsics.checkNotNull(hostActivity2);
            FragmentManager fragmentManager2 = hostActivity2.getSupportFragmentManager();
            FragmentActivity ownerActivity2 = this.fragment.getActivity();
            DownloadTask downloadTask2 = new DownloadTask(fragmentManager2, ownerActivity2);
            downloadTask2.execute(new String[]{path, FileNameBuilder.withSuffix(new StringBuilder(), "File_.pdf")});
        }
    }

    public PdfSaveListener(NotificationFragment notificationFragment) {
        this.fragment = notificationFragment;
    }
}
