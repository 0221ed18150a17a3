/*
 * Forwards an attendance click to the attendance fragment. The fragment navigates to the
 * attendance detail destination and passes the click's bundle along as arguments.
 */
package app.ui.callbacks;

import android.os.Bundle;

import app.listeners.AttendanceListener;

import com.melmetra.sdclouduser.ui.view.fragment.AttendanceFragment;
import com.melmetra.sduccms.R;

final public class AttendanceNavigationListener implements AttendanceListener {

    final public AttendanceFragment fragment;

    public AttendanceNavigationListener(AttendanceFragment f) {
        this.fragment = f;
    }

    @Override
    public void onAttendanceClick(Bundle data) {
        this.fragment.navigate(R.id.navigation_attendance_detail, data);
    }
}
