/*
 * When a value is picked, writes it to the mark-attendance input field and clears the subject and
 * slot selections. For class type 1 it also hides the cancel button. It then submits the QR
 * attendance.
 */
package app.ui.callbacks;

import android.view.View;

import app.listeners.ValueCallback;

import com.melmetra.sdclouduser.ui.view.fragment.MarkAttendanceFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MarkAttendanceValueListener implements ValueCallback {
    public final MarkAttendanceFragment fragment;

    public MarkAttendanceValueListener(MarkAttendanceFragment f) {
        this.fragment = f;
    }

    @Override
    public void onValueSelected(@org.jetbrains.annotations.NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        MarkAttendanceFragment.getBinding(fragment).inputField.setText(value);
        // Both selections are reset to null before submitQrAttendance runs, so that call sees no
        // subject or slot from an earlier pick.
        fragment.subjectSelection = null;
        fragment.slotSelection = null;
        if (fragment.getSelectedClassType() == 1) {
            MarkAttendanceFragment.getBinding(fragment).cancelButton.setVisibility(View.GONE);
        }
        // The submit always runs last, after the field and visibility updates.
        fragment.submitQrAttendance();
    }
}
