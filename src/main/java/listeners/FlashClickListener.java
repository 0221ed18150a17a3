/*
 * A click listener that switches the barcode scanner's torch and keeps
 * QRCodeScannerActivity.torchEnabled as the record of its state.
 */
package listeners;

import android.view.View;

import com.melmetra.sdclouduser.ui.view.activity.QRCodeScannerActivity;

import app.binding.ScannerBinding;

/**
 * The scanner's flash button: it turns the torch on or off; the activity's torch listener swaps the
 * icon.
 */
public final class FlashClickListener implements View.OnClickListener {
    public final QRCodeScannerActivity activity;
    public final int kind;

    public FlashClickListener(QRCodeScannerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ScannerBinding binding = (ScannerBinding) activity.getBinding();
        if (activity.torchEnabled) {
            binding.barcodeView.setTorchOff();
        } else {
            binding.barcodeView.setTorchOn();
        }
        // The flag is flipped after the call, so it must start out matching the real torch. For
        // example, starting from false, a tap turns the torch on and sets the flag to true.
        activity.torchEnabled = !activity.torchEnabled;
    }
}
