/*
 * Counts down 60 seconds in one-second steps for the fees OTP dialog. Each tick writes the whole
 * seconds left into the title, and the finish reveals the positive button. The timer does nothing
 * until its owner calls start().
 */
package app.ui.callbacks;

import android.os.CountDownTimer;

import com.melmetra.sdclouduser.ui.view.fragment.FeesCollectionOtpFragment;

import app.binding.DialogBinding;
import app.pdf.BaseFragment;

import kotlin.jvm.internal.Intrinsics;
public final class FeesCollectionOtpTimer extends CountDownTimer {
    public final FeesCollectionOtpFragment fragment;

    public FeesCollectionOtpTimer(FeesCollectionOtpFragment feesCollectionOtpFragment) {
        // 60000 ms total with a 1000 ms interval.
        super(60000L, 1000L);
        this.fragment = feesCollectionOtpFragment;
    }

    @Override
    public void onFinish() {
        BaseFragment host = this.fragment;
        ((DialogBinding) host.getViewBinding()).positiveButton.setVisibility(0);
    }

    @Override
    public void onTick(long j) {
        // Integer division truncates, so 59400 ms left shows 59.
        BaseFragment host = this.fragment;
        ((DialogBinding) host.getBinding()).titleText.setText(Intrinsics.stringPlus("Time remaining : ", Long.valueOf(j / 1000)));
    }
}
