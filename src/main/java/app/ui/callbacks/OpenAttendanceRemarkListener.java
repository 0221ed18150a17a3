/*
 * Writes a value picked from a list into the open-attendance screen's tertiarySelectionText,
 * without any fetch or validation.
 */
package app.ui.callbacks;

import com.melmetra.sdclouduser.ui.view.fragment.OpenAttendanceTTFragment;

import app.listeners.ValueCallback;
import kotlin.jvm.internal.Intrinsics;

public final class OpenAttendanceRemarkListener implements ValueCallback {
    public final OpenAttendanceTTFragment fragment;

    public OpenAttendanceRemarkListener(OpenAttendanceTTFragment openAttendanceTTFragment) {
        this.fragment = openAttendanceTTFragment;
    }

    @Override
    public void onValueSelected(String value) {
        // A null value throws before the field is changed.
        Intrinsics.checkNotNullParameter(value, "value");
        OpenAttendanceTTFragment.bindingOf(this.fragment).tertiarySelectionText.setText(value);
    }
}
