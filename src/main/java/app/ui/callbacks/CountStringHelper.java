/*
 * Turns an AttendanceSlotInfo's course id into its decimal string, and throws NullPointerException
 * when the item is null.
 */
package app.ui.callbacks;

import app.college.AttendanceSlotInfo;
import kotlin.jvm.internal.Intrinsics;

public final class CountStringHelper {
    public static String courseCountText(AttendanceSlotInfo item) {
        Intrinsics.checkNotNull(item);
        return String.valueOf(item.getCourseId());
    }
}
