/*
 * Saves the attendance QR code as a PNG in the public Downloads folder and opens the contact
 * screen with that file's path. The dialog closes first, the bitmap comes from the fragment's
 * generateQrCode, and navigation only follows a write that did not throw.
 */
package app.ui.callbacks;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.core.content.FileProvider;

import app.observers.FileNameBuilder;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melmetra.sdclouduser.ui.view.fragment.MarkAttendanceFragment;
import com.melmetra.sduccms.R;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public final class QrSaveClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final MarkAttendanceFragment fragment;
    public final String json;

    /**
     * Only the dialog, fragment and JSON text are kept. The QR image is built from the JSON text
     * when clicked, not here.
     */
    public QrSaveClickListener(BottomSheetDialog dialog, MarkAttendanceFragment markAttendanceFragment, String attDataJson, String text) {
        this.dialog = dialog;
        this.fragment = markAttendanceFragment;
        this.json = attDataJson;
    }

    @Override
    public final void onClick(View view) {
        BottomSheetDialog dialog = this.dialog;
        MarkAttendanceFragment fragment = this.fragment;
        String attDataJson = this.json;
        int defaultClassType = MarkAttendanceFragment.DEFAULT_CLASS_TYPE;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(attDataJson, "$attDataJson");
        // The dialog is dismissed before the file work, so it closes even when saving fails.
        dialog.dismiss();
        Bundle bundle = new Bundle();
        // screen_type 2 and qr_code are the two arguments sent to the contact screen.
        bundle.putInt("screen_type", 2);
        Bitmap bitmap = fragment.generateQrCode(attDataJson);
        String downloadsPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
        Intrinsics.checkNotNullExpressionValue(downloadsPath, "getExternalStoragePublic…              .toString()");
        // The name comes from FileNameBuilder.withSuffix ending in ".png". A file with the same
        // name in Downloads is overwritten by FileOutputStream.
        File file = new File(downloadsPath, FileNameBuilder.withSuffix(new StringBuilder(), ".png"));
        // A write failure is only printed, and navigation does not go ahead.
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // The authority is the app's package name followed by ".fileprovider". It must match a
        // provider declared for this app, or getUriForFile throws.
        FileProvider.getUriForFile(fragment.requireContext(), Intrinsics.stringPlus(fragment.requireActivity().getPackageName(), ".fileprovider"), file);
        // The destination receives the plain absolute path, not the content URI.
        bundle.putString("qr_code", String.valueOf(file.getAbsolutePath()));
        fragment.navigateTo(R.id.navigation_contact, bundle);
    }
}
