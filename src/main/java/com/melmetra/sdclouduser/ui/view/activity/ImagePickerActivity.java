/*
 * Runs a pick-and-crop flow and returns the cropped image's URI to the caller. onCreate reads crop
 * settings from the launching intent and runs a Dexter check for camera and storage permissions,
 * handing off to a camera or gallery listener. Their results come back through onActivityResult,
 * which sends a camera capture or a picked item into startCrop; startCrop launches UCropActivity,
 * and the crop output is returned under the "path" extra. In onActivityResult, a cancel, crop
 * error or unknown request code ends through setCancelledResult.
 */
package com.melmetra.sdclouduser.ui.view.activity;

import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import app.ui.listeners.CameraPermissionListener;
import app.ui.listeners.GalleryPermissionListener;

import com.melmetra.sduccms.R;
import com.karumi.dexter.Dexter;
import com.yalantis.ucrop.UCropActivity;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.LinkedHashMap;

public final class ImagePickerActivity extends AppCompatActivity {

    public static final Companion Companion = new Companion(null);
    /**
     * File name of the camera capture inside the external cache "camera" folder. It must hold that
     * name before the camera request's result arrives, because createCameraUri rebuilds the
     * capture URI from it.
     */
    public static String cameraFileName;
    /**
     * Crop settings. Each starts at the constructor default, is overridden in onCreate by the
     * matching intent extra, and is copied into the UCrop options in startCrop.
     */
    public boolean lockAspectRatio;
    public boolean limitBitmapSize;
    public int compressionQuality;
    public int aspectRatioY;
    public int maxHeight;
    public int aspectRatioX;
    public int maxWidth;

    /**
     * Launches UCropActivity with request code 69. The output file goes in the app cache directory
     * under the source's display name. The options carry quality and the toolbar, status bar and
     * widget colours, plus aspect ratio and max size only when those are enabled.
     */
    public final void startCrop(Uri uri) {
        Uri fromFile;
        File cacheDir = getCacheDir();
        ContentResolver contentResolver = getContentResolver();
        // Resolve the picked file's display name to name the crop output
        Cursor cursor = contentResolver.query(uri, null, null, null, null);
        int columnIndex = cursor.getColumnIndex("_display_name");
        cursor.moveToFirst();
        // Only the first row is read, and getName keeps just the last path segment, so the output
        // file sits directly in the cache directory.
        String name = new File(cursor.getString(columnIndex)).getName();
        cursor.close();
        File file = new File(cacheDir, name);

        Bundle options = new Bundle();
        options.putInt("com.yalantis.ucrop.CompressionQuality", compressionQuality);
        options.putInt("com.yalantis.ucrop.ToolbarColor", ContextCompat.getColor(this, R.color.colorPrimary));
        options.putInt("com.yalantis.ucrop.StatusBarColor", ContextCompat.getColor(this, R.color.colorPrimary));
        options.putInt("com.yalantis.ucrop.UcropColorWidgetActive", ContextCompat.getColor(this, R.color.colorPrimary));
        if (lockAspectRatio) {
            // The integer ratio is sent as floats; with the defaults this is 16.0 by 9.0.
            float f = aspectRatioX;
            float f2 = aspectRatioY;
            options.putFloat("com.yalantis.ucrop.AspectRatioX", f);
            options.putFloat("com.yalantis.ucrop.AspectRatioY", f2);
        }
        if (limitBitmapSize) {
            int i = maxWidth;
            int i2 = maxHeight;
            options.putInt("com.yalantis.ucrop.MaxSizeX", i);
            options.putInt("com.yalantis.ucrop.MaxSizeY", i2);
        }
        fromFile = Uri.fromFile(file);

        Intent intent = new Intent();
        Bundle data = new Bundle();
        data.putParcelable("com.yalantis.ucrop.InputUri", uri);
        data.putParcelable("com.yalantis.ucrop.OutputUri", fromFile);
        // The options are merged into the same extras bundle as the input and output URIs, so
        // UCropActivity reads everything from one set of extras.
        data.putAll(options);
        intent.setClass(this, UCropActivity.class);
        intent.putExtras(data);
        startActivityForResult(intent, 69);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // -1 is Activity.RESULT_OK; any other result code on these requests is treated as a
        // cancel.
        switch (requestCode) {
            case 0:
                if (resultCode != -1) {
                    setCancelledResult();
                    return;
                }
                // A camera capture comes back without a data URI, so its location is rebuilt from
                // cameraFileName before cropping.
                Uri createCameraUri = createCameraUri(cameraFileName);
                startCrop(createCameraUri);
                return;
            case 1:
                if (resultCode == -1) {
                    // A picked item arrives as the result intent's data URI and goes straight to
                    // cropping.
                    startCrop(data.getData());
                    return;
                } else {
                    setCancelledResult();
                    return;
                }
            case 69:
                if (resultCode != -1) {
                    setCancelledResult();
                    return;
                }
                if (data == null) {
                    setCancelledResult();
                    return;
                }
                // The crop output URI is passed back under "path" with RESULT_OK, ending the flow.
                Uri uri = data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                Intent intent = new Intent();
                intent.putExtra("path" , uri);
                setResult(Activity.RESULT_OK, intent);
                finish();
                return;
            case 96:
                // This request code carries a Throwable in the "com.yalantis.ucrop.Error" extra.
                // It is logged, and the caller gets a cancel.
                Log.e("ImagePickerActivity" , "Crop error: " + ((Throwable) data.getSerializableExtra("com.yalantis.ucrop.Error")));
                setCancelledResult();
                return;
            default:
                setCancelledResult();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_picker);

        Intent intent = getIntent();
        // With no intent the activity only shows a toast, and it stays open without setting a
        // result.
        if (intent == null) {
            Toast.makeText(getApplicationContext(), getString(R.string.toast_image_intent_null) , Toast.LENGTH_LONG).show();
            return;
        }
        aspectRatioX = intent.getIntExtra("aspect_ratio_x", aspectRatioX);
        aspectRatioY = intent.getIntExtra("aspect_ratio_Y", aspectRatioY);
        compressionQuality = intent.getIntExtra("compression_quality", compressionQuality);
        lockAspectRatio = intent.getBooleanExtra("lock_aspect_ratio", false);
        limitBitmapSize = intent.getBooleanExtra("set_bitmap_max_width_height", false);
        maxWidth = intent.getIntExtra("max_width", maxWidth);
        maxHeight = intent.getIntExtra("max_height", maxHeight);

        // An "image_picker_option" of 0 selects the camera listener. Any other value, including a
        // missing extra (default -1), selects the gallery listener. Both request the same two
        // permissions.
        if (intent.getIntExtra("image_picker_option", -1) == 0) {
            Dexter.withActivity(this)
                    .withPermissions("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
                    .withListener(new CameraPermissionListener(this))
                    .check();
        } else {
            Dexter.withActivity(this)
                    .withPermissions("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
                    .withListener(new GalleryPermissionListener(this))
                    .check();
        }
    }

    /**
     * Builds a content URI for name in a "camera" folder of the external cache, creating the
     * folder on first use. The authority packageName + ".fileprovider" must match a FileProvider
     * declared for the app, or getUriForFile throws.
     */
    public final Uri createCameraUri(String name) {
        File file = new File(getExternalCacheDir(), "camera");
        if (!file.exists()) {
            file.mkdirs();
        }
        File image = new File(file, name);
        Uri uriForFile = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", image);
        Intrinsics.checkNotNullExpressionValue(uriForFile, "getUriForFile(\n         \u2026rovider\", image\n        )");
        return uriForFile;
    }

    /**
     * Replies with result code 0 (RESULT_CANCELED) and an empty intent, then closes the activity.
     */
    public final void setCancelledResult() {
        setResult(0, new Intent());
        finish();
    }

    /**
     * Defaults used when the launching intent lacks an extra: a 16:9 ratio, a 1000 by 1000 max
     * size and quality 80.
     */
    public ImagePickerActivity() {
        new LinkedHashMap();
        aspectRatioX = 16;
        aspectRatioY = 9;
        maxWidth = 1000;
        maxHeight = 1000;
        compressionQuality = 80;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
