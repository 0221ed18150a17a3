/*
 * Returns a slot's attendance batch id as a decimal string.
 */
package app.ui.callbacks;

import app.college.AttendanceSlotInfo;

public final class IdText {
   public static String idText(AttendanceSlotInfo slotInfo) {
      return String.valueOf(slotInfo.getAttendanceBatchId());
   }
}
