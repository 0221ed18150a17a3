/*
 * Looks up a string resource through a MarkAttendanceFragment's resources. The String argument is
 * not used.
 */
package app.adapters;

import com.melmetra.sdclouduser.ui.view.fragment.MarkAttendanceFragment;

public final class StringResourcesKt {

    public static String getStringResource(MarkAttendanceFragment markAttendanceFragment, int resId, String str) {
        String string = markAttendanceFragment.getResources().getString(resId);
        return string;
    }
}
