/*
 * Exposes a slot's subject id as text through one static call, so callers needing a string skip
 * the conversion.
 */
package app.ui.callbacks;

import app.college.AttendanceSlotInfo;

/**
 * Gives the slot's subject id as a decimal string.
 */
public final class SubjectIdText {
   public static String subjectIdText(AttendanceSlotInfo slotInfo) {
      return String.valueOf(slotInfo.getSubjectId());
   }
}
