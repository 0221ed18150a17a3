/*
 * Reacts to the result of a Dexter multi-permission request for the camera. Once every requested
 * permission is granted, it names a new .jpg file, asks the activity for an output uri for it and
 * starts a camera capture with request code 0. Denial does nothing, and a rationale request simply
 * continues the prompt.
 */
package app.ui.listeners;

import android.content.Intent;

import app.observers.FileNameBuilder;

import com.melmetra.sdclouduser.ui.view.activity.ImagePickerActivity;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CameraPermissionListener implements MultiplePermissionsListener {

    public final ImagePickerActivity activity;

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        Intrinsics.checkNotNullParameter(multiplePermissionsReport, "report");
        if (multiplePermissionsReport.areAllPermissionsGranted()) {
            ImagePickerActivity.Companion companion = ImagePickerActivity.Companion;

            // The name is stored in the activity's static field so it outlives this listener; the
            // same value is passed to createCameraUri below.
            ImagePickerActivity.cameraFileName = FileNameBuilder.withSuffix(new StringBuilder(), ".jpg");

            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");

            // "output" is the MediaStore.EXTRA_OUTPUT key, telling the camera app to write the
            // full image to the given uri.
            intent.putExtra("output", activity.createCameraUri(ImagePickerActivity.cameraFileName));
            // If no app can handle image capture, nothing starts and no message is shown.
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivityForResult(intent, 0);
            }
        }
    }

    public CameraPermissionListener(ImagePickerActivity activity){
        this.activity = activity;
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {

        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(token, "token");
         // Continuing lets the system prompt appear without showing any rationale.
         token.continuePermissionRequest();
    }
}
