/*
 * Click handler that shares attendance as an image. It closes the bottom sheet, has the fragment
 * draw the attendance JSON into a bitmap, saves that as a PNG in an Attendance folder of the app's
 * external cache, and offers it through a send chooser. The file goes out as a FileProvider
 * content URI with a read grant, so the app the user picks can open it.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import app.observers.FileNameBuilder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melmetra.sdclouduser.ui.view.fragment.MarkAttendanceFragment;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ShareAttendanceClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final MarkAttendanceFragment fragment;
    public final String attendanceJson;
    public final String shareText;

    @Override
    public final void onClick(View view) {
        BottomSheetDialog dialog = this.dialog;
        MarkAttendanceFragment this$0 = this.fragment;
        String attDataJson = this.attendanceJson;
        String str = this.shareText;
        int i2 = MarkAttendanceFragment.DEFAULT_CLASS_TYPE;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(attDataJson, "$attDataJson");
        // The sheet is dismissed before the bitmap work, so it is gone even when saving fails.
        dialog.dismiss();
        Bitmap bitmap = this$0.createAttendanceBitmap(attDataJson);
        // The result of mkdirs is ignored. If the folder is missing, opening the stream throws
        // FileNotFoundException and the method returns without sharing.
        File file = new File(this$0.requireContext().getExternalCacheDir(), "Attendance/");
        file.mkdirs();
        FileOutputStream fileOutputStream = null;
        File imageFile = new File(file, FileNameBuilder.withSuffix(new StringBuilder(), ".png"));
        try {
            fileOutputStream = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (FileNotFoundException e2) {
            e2.printStackTrace();
            return;
        } catch (IOException e3) {
            e3.printStackTrace();
            return;
        }

        // The authority is the package name plus ".fileprovider". getUriForFile throws
        // IllegalArgumentException unless a provider with that authority is declared for the app.
        Uri uri = FileProvider.getUriForFile(this$0.requireContext(), Intrinsics.stringPlus(this$0.requireActivity().getPackageName(), ".fileprovider"), imageFile);
        // A null share text is sent as an empty string.
        String shareText = str == null ? "" : str;
        Intent i = new Intent("android.intent.action.SEND");
        // 268435456 is FLAG_ACTIVITY_NEW_TASK and 1 is FLAG_GRANT_READ_URI_PERMISSION; the read
        // grant lets the receiving app open the content URI.
        i.setFlags(268435456);
        i.addFlags(1);
        i.putExtra("android.intent.extra.STREAM", uri);
        i.putExtra("android.intent.extra.TEXT", shareText);
        // The wildcard type lets any app that accepts shares appear in the chooser.
        i.setType("*/*");
        this$0.startActivity(Intent.createChooser(i, "Share with"));
    }

    public ShareAttendanceClickListener(BottomSheetDialog bottomSheetDialog, MarkAttendanceFragment markAttendanceFragment, String str, String str2) {
        this.dialog = bottomSheetDialog;
        this.fragment = markAttendanceFragment;
        this.attendanceJson = str;
        this.shareText = str2;
    }
}
