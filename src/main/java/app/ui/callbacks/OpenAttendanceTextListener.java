/*
 * Handles the first-level pick on the open-attendance screen and starts the fragment's
 * attendance-summary fetch. Every pick here resets both lower selection fields, so the secondary
 * and tertiary picks must be made again after it.
 */
package app.ui.callbacks;

import com.melmetra.sdclouduser.ui.view.fragment.OpenAttendanceTTFragment;

import app.listeners.ValueCallback;
import kotlin.jvm.internal.Intrinsics;

public final class OpenAttendanceTextListener implements ValueCallback {
    public final OpenAttendanceTTFragment fragment;

    public OpenAttendanceTextListener(OpenAttendanceTTFragment openAttendanceTTFragment) {
        this.fragment = openAttendanceTTFragment;
    }

    @Override
    public void onValueSelected(String value) {
        // A null value throws before any field or fetch is touched.
        Intrinsics.checkNotNullParameter(value, "value");
        // The primary field gets the value and the dependent fields are cleared before the summary is fetched.
        OpenAttendanceTTFragment.bindingOf(this.fragment).primarySelectionText.setText(value);
        OpenAttendanceTTFragment.bindingOf(this.fragment).secondarySelectionText.setText("");
        OpenAttendanceTTFragment.bindingOf(this.fragment).tertiarySelectionText.setText("");
        this.fragment.fetchAttendanceSummary();
    }
}
