/*
 * A click listener that passes the scanner's cancel taps, with the tapped view, to
 * QRCodeScannerActivity.backPress.
 */
package listeners;

import android.view.View;

import com.melmetra.sdclouduser.ui.view.activity.QRCodeScannerActivity;

/**
 * The scanner's cancel button.
 */
public final class BackClickListener implements View.OnClickListener {
    public final QRCodeScannerActivity activity;
    public final int kind;

    public BackClickListener(QRCodeScannerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.backPress(view);
    }
}
