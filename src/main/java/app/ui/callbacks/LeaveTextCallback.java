/*
 * Shows a picked value in its text view and then submits the leave through the fragment, so the
 * text is already set when submitLeave runs.
 */
package app.ui.callbacks;

import android.widget.TextView;

import com.melmetra.sdclouduser.ui.view.fragment.LeaveApplyFragment;

import kotlin.jvm.internal.Intrinsics;

import app.listeners.ValueCallback;

public final class LeaveTextCallback implements ValueCallback {
    public final TextView textView;
    public final LeaveApplyFragment fragment;

    public LeaveTextCallback(TextView textView2, LeaveApplyFragment leaveApplyFragment) {
        this.textView = textView2;
        this.fragment = leaveApplyFragment;
    }

    @Override
    public void onValueSelected(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.textView.setText(str);
        this.fragment.submitLeave();
    }
}
