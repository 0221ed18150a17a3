/*
 * Shows the value picked from a selection list in the mark-attendance screen's messageText field.
 * The binding is reached through the fragment's static getBinding helper.
 */
package app.ui.callbacks;

import app.listeners.ValueCallback;

import com.melmetra.sdclouduser.ui.view.fragment.MarkAttendanceFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MarkAttendanceTextListener implements ValueCallback {
    public final MarkAttendanceFragment fragment;

    public MarkAttendanceTextListener(MarkAttendanceFragment f) {
        this.fragment = f;
    }

    @Override
    public void onValueSelected(@org.jetbrains.annotations.NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        MarkAttendanceFragment.getBinding(fragment).messageText.setText(value);
    }
}
