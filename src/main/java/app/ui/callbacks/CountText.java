/*
 * Returns a slot's attendance session id as a decimal string.
 */
package app.ui.callbacks;

import app.college.AttendanceSlotInfo;

public final class CountText {
   public static String countText(AttendanceSlotInfo slotInfo) {
      return String.valueOf(slotInfo.getAttendanceSessionId());
   }
}
