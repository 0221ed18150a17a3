/*
 * Reacts to a Dexter multi-permission request for gallery access. When all permissions are
 * granted, it starts the system picker over external images with request code 1, which differs
 * from the code 0 used for camera capture. Denial does nothing.
 */
package app.ui.listeners;

import android.content.Intent;
import android.provider.MediaStore;

import com.melmetra.sdclouduser.ui.view.activity.ImagePickerActivity;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryPermissionListener implements MultiplePermissionsListener {

    public final ImagePickerActivity activity;


    public GalleryPermissionListener(ImagePickerActivity activity) {
        this.activity = activity;
    }

    @Override // com.karumi.dexter.listener.multi.MultiplePermissionsListener
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        Intrinsics.checkNotNullParameter(list, "permissions");
        Intrinsics.checkNotNullParameter(permissionToken, "token");
        // Continuing shows the system prompt without a custom rationale.
        permissionToken.continuePermissionRequest();
    }

    @Override // com.karumi.dexter.listener.multi.MultiplePermissionsListener
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        Intrinsics.checkNotNullParameter(multiplePermissionsReport, "report");
        if (multiplePermissionsReport.areAllPermissionsGranted()) {
            // The pick intent targets external image content, so the picker offers images.
            Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            activity.startActivityForResult(intent, 1);
        }
    }
}
