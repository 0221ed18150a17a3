/*
 * Receives the subject picked from a value list and writes it into the subject text view, then
 * calls applySubjectSelection, so the new text is in place before that call runs.
 */
package app.ui.callbacks;

import com.melmetra.sdclouduser.ui.view.fragment.MarkAttendanceFragment;

import kotlin.jvm.internal.Intrinsics;

import app.listeners.ValueCallback;

public final class MarkAttendanceCountListener implements ValueCallback {

    public final MarkAttendanceFragment fragment;

    @Override
    public void onValueSelected(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        MarkAttendanceFragment.getBinding(fragment).tvSubject.setText(value);
        fragment.applySubjectSelection();
    }

    public MarkAttendanceCountListener(MarkAttendanceFragment fragment) {
        this.fragment = fragment;
    }
}
