/*
 * Runs a camera scan screen built on the ZXing Android embedded CaptureManager and
 * DecoratedBarcodeView, and can also decode a QR code from a still Bitmap. onCreate colours the
 * status bar and wires the torch and cancel buttons. It then creates barcodeCapture and starts a
 * single decode. The lifecycle overrides forward onResume, onPause, onSaveInstanceState and
 * onDestroy to that same manager. decodeBitmap hands the decoded text back to the caller as the
 * "DATA" extra with RESULT_OK and finishes, while a failed decode only logs. Torch changes come
 * back through the TorchListener callbacks, which swap the torch icon.
 */
package com.melmetra.sdclouduser.ui.view.activity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.MultiFormatReader;
import app.binding.ScannerBinding;
import app.callbacks.CallbackDispatcher;
import app.pdf.PdfDownloadViewModel;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;

import app.pdf.BaseActivity;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;


import com.melmetra.sduccms.R;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;




import listeners.BackClickListener;
import listeners.FlashClickListener;


import app.viewmodel.ProfileViewModel;

public final class QRCodeScannerActivity extends BaseActivity implements DecoratedBarcodeView.TorchListener {

    /**
     * Registered in the constructor because registerForActivityResult must be called before the
     * activity reaches the created state; results go to a CallbackDispatcher built with this
     * activity.
     */
    public ActivityResultLauncher<Intent> scanResultLauncher;

    public boolean torchEnabled;
    /**
     * Created in onCreate; every lifecycle override below forwards to it.
     */
    public CaptureManager barcodeCapture;

    @Override
    public int getLayoutId() {
        return R.layout.activity_q_r_code_scan;
    }

    @Override
    public PdfDownloadViewModel createViewModel() {
        return new ViewModelProvider(this, getViewModelFactory()).get(ProfileViewModel.class);
    }

    /**
     * Copies the bitmap's ARGB pixels into an int array, recycles the bitmap, then runs
     * MultiFormatReader over a HybridBinarizer view of those pixels; the caller's bitmap cannot be
     * used after this call because it is recycled here.
     */
    public final void decodeBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        // One int per pixel, row by row; a 640x480 bitmap gives 307200 entries.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // Recycling right after the copy is possible because everything below reads only the
        // pixels array.
        bitmap.recycle();

        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
        MultiFormatReader reader = new MultiFormatReader();
        try {
            com.google.zxing.Result result = reader.decode(binaryBitmap);
            // Handle Result
            Intent intent = new Intent();
            // The decoded text goes back under the "DATA" key to whatever launched this activity
            // for a result.
            intent.putExtra("DATA", result.getText());
            setResult(Activity.RESULT_OK, intent);
            finish();
            Log.v("file", "The content of the QR image is: " + result.getText());
        } catch (com.google.zxing.NotFoundException e) {
            // When no code is found in the image, the activity stays open and no result is set.
            Log.e("TAG", "decode exception", e);
        }
    }

    public QRCodeScannerActivity() {
        scanResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (ActivityResultCallback) new app.observers.CallbackDispatcher(this, 5));
    }

    public final void backPress(View view) {
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ProfileViewModel) getViewModel()).repository.userInfoDao.getUserInfo().observe(this, new CallbackDispatcher(this, 6));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            // setStatusBarColor only takes effect when this flag is set, and both calls need API
            // 21, hence the version check.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#95000000"));
        }
        ((ScannerBinding) getBinding()).barcodeView.setTorchListener(this);
        // if the device does not have flash, show the flash-off icon
        if (!getApplicationContext().getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_CAMERA_FLASH)) {
            ((ScannerBinding) getBinding()).torchButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_flash_off_black_24dp));
        } else {
            ((ScannerBinding) getBinding()).torchButton.setOnClickListener(new FlashClickListener(this, 2));
        }

        ((ScannerBinding) getBinding()).getRoot().findViewById(R.id.tv_cancel).setOnClickListener(new BackClickListener(this, 2));
        // Built after the torch listener and buttons are set up, and given the launching intent
        // and any saved state so scan settings and prior state carry over.
        barcodeCapture = new CaptureManager(this, ((ScannerBinding) getBinding()).barcodeView);
        barcodeCapture.initializeFromIntent(getIntent(), savedInstanceState);

        // decode a single barcode
        barcodeCapture.decode();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        barcodeCapture.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        barcodeCapture.onSaveInstanceState(outState);
    }

    @Override
    public void onPause() {
        super.onPause();
        barcodeCapture.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        barcodeCapture.onResume();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The barcode view gets each key first; only keys it does not consume fall through to the
        // default activity handling.
        return ((ScannerBinding) getBinding()).barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    /**
     * Keeps the torch icon in step with the real torch state, whichever control switched it.
     */
    @Override
    public void onTorchOff() {
        ((ScannerBinding) getBinding()).torchButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_flash_off_black_24dp));
    }

    @Override
    public void onTorchOn() {
        ((ScannerBinding) getBinding()).torchButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_flash_on_black_24dp));
    }
}
