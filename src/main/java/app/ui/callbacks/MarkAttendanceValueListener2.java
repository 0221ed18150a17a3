/*
 * Receives the slot picked from a value list and shows it in the slot text view, then calls
 * applySlotSelection, so the new text is in place before that call runs.
 */
package app.ui.callbacks;

import com.melmetra.sdclouduser.ui.view.fragment.MarkAttendanceFragment;

import kotlin.jvm.internal.Intrinsics;

import app.listeners.ValueCallback;

public final class MarkAttendanceValueListener2 implements ValueCallback {

    public final MarkAttendanceFragment fragment;

    @Override
    public void onValueSelected(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        MarkAttendanceFragment.getBinding(fragment).tvSlot.setText(value);
        fragment.applySlotSelection();
    }

    public MarkAttendanceValueListener2(MarkAttendanceFragment fragment) {
        this.fragment = fragment;
    }
}
