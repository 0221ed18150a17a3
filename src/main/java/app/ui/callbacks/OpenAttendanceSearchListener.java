/*
 * Handles the second-level pick on the open-attendance screen. It shows the pick in
 * secondarySelectionText and clears the tertiary field. Only when the fragment's subjectMap holds
 * entries does it fill in the course details and then fetch the timetable.
 */
package app.ui.callbacks;

import com.melmetra.sdclouduser.ui.view.fragment.OpenAttendanceTTFragment;

import app.listeners.ValueCallback;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class OpenAttendanceSearchListener implements ValueCallback {
    public final OpenAttendanceTTFragment fragment;

    public OpenAttendanceSearchListener(OpenAttendanceTTFragment openAttendanceTTFragment) {
        this.fragment = openAttendanceTTFragment;
    }

    @Override
    public void onValueSelected(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        OpenAttendanceTTFragment.bindingOf(this.fragment).secondarySelectionText.setText(value);
        OpenAttendanceTTFragment.bindingOf(this.fragment).tertiarySelectionText.setText("");
        Map subjectMap = this.fragment.subjectMap;
        // A null or empty subjectMap changes only the two text fields and starts no fetch.
        if (subjectMap != null && !subjectMap.isEmpty()) {
            // Course details are filled in before the timetable fetch starts.
            this.fragment.populateCourseDetails();
            this.fragment.fetchTimeTable();
        }
    }
}
