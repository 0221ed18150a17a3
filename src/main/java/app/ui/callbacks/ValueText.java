/*
 * Returns a slot's attendance practical batch id as a decimal string.
 */
package app.ui.callbacks;

import app.college.AttendanceSlotInfo;

public final class ValueText {
   public static String valueText(AttendanceSlotInfo slotInfo) {
      return String.valueOf(slotInfo.getAttendancePracticalBatchId());
   }
}
