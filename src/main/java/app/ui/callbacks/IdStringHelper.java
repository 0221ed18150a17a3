/*
 * Turns an AttendanceSlotInfo's attendance slot id into its decimal string, and throws
 * NullPointerException when the item is null.
 */
package app.ui.callbacks;

import app.college.AttendanceSlotInfo;
import kotlin.jvm.internal.Intrinsics;

public final class IdStringHelper {
    public static String courseIdText(AttendanceSlotInfo item) {
        Intrinsics.checkNotNull(item);
        return String.valueOf(item.getAttendanceSlotId());
    }
}
